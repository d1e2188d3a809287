/*
 * Shows a swipeable set of catechism entries for one topic picked on an earlier screen. onCreate
 * reads the "value" string from the launching intent and runs it through an ordered chain of
 * string tests. The first test that matches picks one pair of string-array resources, and the two
 * arrays are joined index by index into Quote objects. That list goes to a QuotePagerAdapter on
 * the ViewPager. If nothing matches, a toast appears and the pager gets no adapter; with no extras
 * at all, it gets none silently. Back also starts ThreeLevelMain, bringing an existing instance
 * forward, with a slide animation.
 */
package application.alberainfotech.katekisimundogo.com.katekisimundogo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.RelativeLayout;
import android.widget.Toast;

import application.alberainfotech.katekisimundogo.com.katekisimundogo.adapters.QuotePagerAdapter;
import application.alberainfotech.katekisimundogo.com.katekisimundogo.model.Quote;

import java.util.ArrayList;

/**
 * Activity whose array fields are assigned during onCreate and then turned into the pager's data
 * in the same call.
 */
public class QuoteMain extends AppCompatActivity {

   RelativeLayout relativeLayout;
    /**
     * Runs parallel to pageAnswers: entry i here is paired with entry i there. Both stay null
     * until a branch in onCreate assigns them, and that null is what the guard after the chain
     * checks.
     */
    String [] pageData;
    String[] pageAnswers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quote_main);
        // With no extras, the whole chain is skipped, both arrays stay null, and the guard below
        // returns early.
        Bundle extras= getIntent().getExtras();
        if(extras!=null){
            // The chain calls methods on value directly, so the intent is expected to carry a
            // non-null "value" string.
            String value= extras.getString("value");
            // Removes every occurrence of "Sala", not just a leading one. For example, "Sala -->
            // kwa Bikira Maria " becomes " --> kwa Bikira Maria ", which the last branch tests
            // for. Only that branch reads this copy.
            String valueWithoutSala= value.replace("Sala","");

           // Only the first test that passes assigns the arrays, so order decides ties. This test
           // uses contains rather than startsWith, so "Ufunuo" anywhere in the value wins over
           // every later branch.
           if(value.contains("Ufunuo")){
               pageData= getResources().getStringArray(R.array.nasadiki);
               pageAnswers= getResources().getStringArray(R.array.nasadiki_ans);
           }else if(value.equals("Mungu")){
                pageData= getResources().getStringArray(R.array.kwa_mungu_baba_mwenyezi_qn);
                pageAnswers= getResources().getStringArray(R.array.kwa_mungu_baba_mwenyezi_ans);
            }else if(value.startsWith("Sifa")){
                pageData= getResources().getStringArray(R.array.sifa_za_mungu_qn);
                pageAnswers= getResources().getStringArray(R.array.sifa_za_mungu_ans);
            }else if (value.startsWith("Nafsi tatu")){
                pageData=getResources().getStringArray(R.array.nafsi_tatu_za_mungu_qn);
                pageAnswers= getResources().getStringArray(R.array.nafsi_tatu_za_mungu_ans);
            }else if(value.startsWith("Malaika")){
                pageData= getResources().getStringArray(R.array.mungualiumbamalaika_qn);
                pageAnswers= getResources().getStringArray(R.array.mungualiumbamalaika_ans);
            }else if (value.startsWith("watu na vitu")){
                pageData= getResources().getStringArray(R.array.mungu_aliumba_watu_na_vitu_qn);
                pageAnswers=getResources().getStringArray(R.array.mungu_aliumba_watu_na_vitu_an);
            }else if (value.startsWith("--> Kristu mwanae wa pekee bwana wetu aliyetungwa kwa roho mtakatifu akazaliwa na bikira maria")){
                pageData= getResources().getStringArray(R.array.yesu_kristu_mwanae_wa_pekee_bwana_wetu_qn);
                pageAnswers= getResources().getStringArray(R.array.yesu_kristu_mwanae_wa_pekee_bwana_wetu_ans);
            }else if (value.startsWith("--> Akateswa kwa mamlaka ya ponsio pilato akateswa akafa akazikwa akashukia kuzimu siku ya tatu akafufuka katika wafu")){
                pageData= getResources().getStringArray(R.array.akateswa_kwa_mamlaka_ya_ponsio_pilato_qn);
                pageAnswers= getResources().getStringArray(R.array.akateswa_kwa_mamlaka_ya_ponsio_pilato_ans);
            }else if(value.startsWith("--> Akapaa mbinguni amekaa kuume kwa Mungu Baba Mwenyezi")){
                pageData= getResources().getStringArray(R.array.akapaa_mbinguni_qn);
                pageAnswers= getResources().getStringArray(R.array.akapaa_mbinguni_ans);
            }else if(value.startsWith("--> Toka huko atakuja kuwahukumu wazima na wafu")){
                pageData= getResources().getStringArray(R.array.atakuja_kuwahukumu_qn);
                pageAnswers= getResources().getStringArray(R.array.atakuja_kuwahukumu_ans);
            }else if(value.startsWith("--> Nasadiki kwa roho mtakatifu")){
                pageData= getResources().getStringArray(R.array.nasadiki_kwa_roho_mtakatifu_qn);
                pageAnswers= getResources().getStringArray(R.array.nasadiki_kwa_roho_mtakatifu_ans);
            }else if (value.startsWith("--> Kanisa takatifu katoliki")){
                pageData= getResources().getStringArray(R.array.kanisa_takatifu_katoliki_qn);
                pageAnswers= getResources().getStringArray(R.array.kanisa_takatifu_katoliki_ans);
            }else if(value.startsWith("--> Ushirika wa watakatifu")){
                pageData= getResources().getStringArray(R.array.ushirika_wa_watakatifu_qn);
                pageAnswers= getResources().getStringArray(R.array.ushirika_wa_watakatifu_ans);
            }else if(value.startsWith("--> Maondoleo ya dhambi")){
                pageData= getResources().getStringArray(R.array.maondoleo_ya_dhambi_qn);
                pageAnswers= getResources().getStringArray(R.array.maondoleo_ya_dhambi_ans);
            }else if (value.startsWith("--> Ufufuko wa miili na uzima wa milele")){
                pageData= getResources().getStringArray(R.array.ufufuko_wa_miili_qn);
                pageAnswers= getResources().getStringArray(R.array.ufufuko_wa_miili_ans);
            }else if(value.startsWith("--> Liturujia")){
                pageData= getResources().getStringArray(R.array.liturjia_qn);
                pageAnswers= getResources().getStringArray(R.array.liturjia_an);
            }else if (value.startsWith("--> Neema")){
                pageData= getResources().getStringArray(R.array.neema_qn);
                pageAnswers=getResources().getStringArray(R.array.neema_ans);
            }else if (value.startsWith("--> Sakramenti")){
                pageData= getResources().getStringArray(R.array.sakramenti_qn);
                pageAnswers= getResources().getStringArray(R.array.sakramenti_ans);
            }else if(value.startsWith("Ubatizo")){
                pageData=getResources().getStringArray(R.array.ubatizo_qn);
                pageAnswers= getResources().getStringArray(R.array.ubatizo_ans);
            }else if(value.endsWith("Kipaimara")){
                pageData= getResources().getStringArray(R.array.kipaimara_qn);
                pageAnswers= getResources().getStringArray(R.array.kipaimara_ans);
            }else if(value.endsWith("Ekaristi Takatifu")){
                pageData= getResources().getStringArray(R.array.ekaristi_takatifu_qn);
                pageAnswers= getResources().getStringArray(R.array.ekaristi_takatifu_ans);
            }else if(value.endsWith("Kitubio-Upatanisho")){
                pageData= getResources().getStringArray(R.array.kitubio_qn);
                pageAnswers= getResources().getStringArray(R.array.kitubio_ans);
            }else if(value.startsWith("Mpako Mtakatifu wa Wagonjwa")){
                pageData=getResources().getStringArray(R.array.mpako_wa_wagonjwa_qn);
                pageAnswers=getResources().getStringArray(R.array.mpako_wa_wagonjwa_ans);
            }else if(value.startsWith("Daraja Takatifu")){
                pageData= getResources().getStringArray(R.array.daraja_takatifu_qn);
                pageAnswers= getResources().getStringArray(R.array.daraja_takatifu_ans);
            }else if(value.startsWith("Ndoa")){
                pageData= getResources().getStringArray(R.array.ndoa_qn);
                pageAnswers= getResources().getStringArray(R.array.ndoa_ans);
            }else if (value.startsWith("--> Visakramenti")){
                pageData=getResources().getStringArray(R.array.visakrament_qn);
                pageAnswers=getResources().getStringArray(R.array.visakrament_ans);
            }else if (value.startsWith("--> Sala")){
                pageData= getResources().getStringArray(R.array.sala_qn);
                pageAnswers=getResources().getStringArray(R.array.sala_ans);
            }else if(value.startsWith("--> Amri kuu")){
                pageData= getResources().getStringArray(R.array.amri_kuu_qn);
                pageAnswers= getResources().getStringArray(R.array.amri_kuu_ans);
            }else if(value.startsWith("--> Kumi Za Mungu")){
                pageData= getResources().getStringArray(R.array.amri_za_mungu_qn);
                pageAnswers= getResources().getStringArray(R.array.amri_za_mungu_ans);
            }else if (value.startsWith("--> Kwanza")){
                pageData= getResources().getStringArray(R.array.amri_ya_kwanza_qn);
                pageAnswers= getResources().getStringArray(R.array.amri_ya_kwanza_ans);
            }else if (value.startsWith("--> Pili")){
                pageData= getResources().getStringArray(R.array.amri_ya_pili_qn);
                pageAnswers= getResources().getStringArray(R.array.amri_ya_pili_ans);
            }else if (value.startsWith("--> Tatu")){
                pageData= getResources().getStringArray(R.array.amri_ya_tatu_qn);
                pageAnswers= getResources().getStringArray(R.array.amri_ya_tatu_ans);
            }else if (value.startsWith("--> Nne")){
                pageData= getResources().getStringArray(R.array.amri_ya_nne_qn);
                pageAnswers= getResources().getStringArray(R.array.amri_ya_nne_ans);
            }else if(value.startsWith("--> Tano")){
                pageData=getResources().getStringArray(R.array.amri_ya_tano_qn);
                pageAnswers= getResources().getStringArray(R.array.amri_ya_tano_ans);
            }else if (value.startsWith("--> Sita na Ya Tisa")){
                pageData= getResources().getStringArray(R.array.amri_ya_Sita_ana_ya_tisa_qn);
                pageAnswers= getResources().getStringArray(R.array.amri_ya_Sita_ana_ya_tisa_ans);
            }else if (value.startsWith("--> Saba na Ya Kumi")){
                pageData=getResources().getStringArray(R.array.amri_ya_saba_na_yakumi_qn);
                pageAnswers= getResources().getStringArray(R.array.amri_ya_saba_na_yakumi_ans);
            }else if(value.startsWith("--> Nane")){
                pageData= getResources().getStringArray(R.array.amri_ya_nane_qn);
                pageAnswers=getResources().getStringArray(R.array.amri_ya_nane_ans);
            }else if (value.startsWith("--> Kanisa")){
                pageData= getResources().getStringArray(R.array.amri_za_kanisa_qn);
                pageAnswers= getResources().getStringArray(R.array.amri_za_kanisa_an);
            }else if(value.startsWith("--> Fadhila")){
                pageData= getResources().getStringArray(R.array.fadhila_qn);
                pageAnswers= getResources().getStringArray(R.array.fadhila_ans);
            }else if(value.startsWith("--> Dhamiri")){
                pageData= getResources().getStringArray(R.array.dhamiri_qn);
                pageAnswers= getResources().getStringArray(R.array.dhamiri_an);
            }else if(value.startsWith("--> Dhambi")){
                pageData= getResources().getStringArray(R.array.dhambi_qn);
                pageAnswers= getResources().getStringArray(R.array.dhambi_an);
            }else if(value.startsWith("--> Vishawishi")){
                pageData= getResources().getStringArray(R.array.vishawishi_qn);
                pageAnswers= getResources().getStringArray(R.array.vishawishi_ans);
            }else if(value.startsWith("--> za Asubuhi")){
                pageData= getResources().getStringArray(R.array.sala_za_asubuhi_title);
                pageAnswers= getResources().getStringArray(R.array.sala_za_asubuhi_sala);
            } else if (value.startsWith("--> za Jioni")){
                pageData= getResources().getStringArray(R.array.sala_za_jioni_title);
                pageAnswers= getResources().getStringArray(R.array.sala_za_jioni_sala);
            } else if (value.startsWith("--> Roho mkuu mfariji Mwema")){
                pageData= getResources().getStringArray(R.array.kabla_ya_mafundisho_title);
                pageAnswers= getResources().getStringArray(R.array.kabla_ya_mafundisho_sala);
            }else if(value.startsWith("--> wakati wa kuungama")) {
                pageData= getResources().getStringArray(R.array.sala_wakati_wa_kuungama_title);
                pageAnswers= getResources().getStringArray(R.array.sala_wakati_wa_kuungama_sala);
            }else if(value.startsWith("--> Ya Jioni")){
                pageData= getResources().getStringArray(R.array.sala_ya_jioni_title);
                pageAnswers= getResources().getStringArray(R.array.sala_ya_jioni_sala);
            }else if(value.startsWith("--> Kabla Za Komunyo Takatifu")){
                pageData= getResources().getStringArray(R.array.array_Sala_Kabla_za_Komunyo_Takatifu_title);
                pageAnswers=getResources().getStringArray(R.array.array_Sala_Kabla_za_Komunyo_Takatifu_sala);
            }else if(value.startsWith("--> Baada Ya Komunyo Takatifu")){
                pageData=getResources().getStringArray(R.array.array_Sala_Baada_ya_Komunyo_Takatifui_title);
                pageAnswers= getResources().getStringArray(R.array.array_Sala_Baada_ya_Komunyo_Takatifu_sala);
            }else if(value.length()==20 || value.length()==25 || valueWithoutSala.startsWith(" --> kwa Bikira Maria ")||valueWithoutSala.endsWith(" --> kwa Bikira Maria ")||valueWithoutSala.startsWith("-->  kwa Bikira Maria")||valueWithoutSala.startsWith("--> kwa Bikira Maria")){
                pageData= getResources().getStringArray(R.array.array_sala_kwa_bikira_maria_title);
                pageAnswers= getResources().getStringArray(R.array.array_sala_kwa_bikira_maria_sala);
            }
            else {
                // No array is assigned on this path, so both fields stay null and the guard below
                // skips building the pager.
                Toast.makeText(getApplicationContext(), "No data Yet", Toast.LENGTH_SHORT).show();
            }
        }
        // nothing matched, so there is nothing to page through
        if (pageData == null || pageAnswers == null) {
            // Returning here leaves the layout set by setContentView on screen, with its ViewPager
            // holding no adapter.
            return;
        }
        ArrayList<Quote> list = new ArrayList<>();
        // pageData alone sets the count, so pageAnswers needs at least as many entries, and any
        // extra answers are ignored. For example, 5 questions and 5 answers give five Quotes with
        // positions 0 to 4.
        for (int i = 0; i < pageData.length; i++) {
            String swahili= pageData[i];
            String english= pageAnswers[i];
            // The loop index is passed as the first argument, so each Quote carries its position
            // in the arrays.
            Quote qt = new Quote(i, swahili, english);
            list.add(qt);
        }
        ViewPager viewPager = (ViewPager)findViewById(R.id.viewpager);
        // The adapter gets the whole list at once along with this activity. Each array entry
        // becomes one pager item in array order.
        QuotePagerAdapter adapter = new QuotePagerAdapter(list,this);
        viewPager.setAdapter(adapter);
        relativeLayout= (RelativeLayout)findViewById(R.id.activity_quote_main);

    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the explicit navigation below.
        super.onBackPressed();
        Intent intent= new Intent(this, ThreeLevelMain.class);
        // With this flag, an existing ThreeLevelMain in the task is moved to the front instead of
        // a second copy being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        // Called right after startActivity, so the slide-right animations replace the default
        // transition for this switch.
        overridePendingTransition(R.anim.trans_right_in,R.anim.trans_right_out);
    }
}
