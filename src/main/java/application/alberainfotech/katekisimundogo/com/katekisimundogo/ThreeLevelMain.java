/*
 * Builds a three-level expandable menu of catechism sections from string-array resources and opens
 * a detail screen when a leaf item is tapped. onCreate loads every array and then calls
 * setUpAdapter. setUpAdapter pairs each second-level label with its third-level array by position,
 * wraps the four resulting maps and the top-level titles in a ThreeLevelListAdapter, and installs
 * the list listeners. The activity registers itself as that adapter's listener, and its
 * onFinalItemClick passes the third-level text to CheckString, which matches it against fixed
 * labels and starts QuoteMain with a "value" extra. The options menu can switch to AboutApp, and
 * Back must be pressed twice within three seconds to close the screen.
 */
package application.alberainfotech.katekisimundogo.com.katekisimundogo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Serves as both the screen and the ThreeLevelListViewListener handed to its own adapter, so leaf
 * taps in the nested lists come back to this class rather than to a separate handler object.
 */
public class ThreeLevelMain extends AppCompatActivity implements ThreeLevelListAdapter.ThreeLevelListViewListener {
    private ExpandableListView expandableListView;
    /**
     * Top-level titles. Position i here lines up with secondLevel.get(i) and data.get(i), because
     * setUpAdapter fills those lists in the same 0 to 3 order, so keep all three in step when
     * adding a section.
     */
    String[] parent={"1 : SEHEMU YA KWANZA : IMANI  ","2 : SEHEMU YA PILI : LITURJIA, NEEMA, SAKRAMENTI, VISAKRAMENTI NA SALA ","3 : SEHEMU YA TATU : AMRI","4 : SEHEMU YA NNE  :SALA MUHIMU"};

    /**
     * Second-level label arrays (q1 to q3) and the third-level item arrays (des*) are read from
     * resources in onCreate. They stay null until then, so setUpAdapter must not run any earlier.
     */
    String[] des1,des2,des3,des4,des5,des6,des7,des8,des9,des10,des11,des12,q1,q2,des21,des22,des23,des24,des25,q3,des31,des32,des33,des34,des35,des36,des37;
    /**
     * The same pattern for the fourth section: q4 holds its second-level labels and des41 to des47
     * hold the items under each label, in that order.
     */
    String[] q4,des41,des42,des43,des44,des45,des46,des47;
    /**
     * Map for section one. Each key is a label from q1 and each value is the array of third-level
     * rows beneath it. LinkedHashMap keeps insertion order, so the rows follow q1 order rather
     * than hash order.
     */
    LinkedHashMap<String, String[]> thirdLevelq1 = new LinkedHashMap<String,String[]>();
    /**
     * Map for section two, keyed by the labels in q2 and filled in q2 order.
     */
    LinkedHashMap<String, String[]> thirdLevelq2 = new LinkedHashMap<String,String[]>();
    /**
     * Map for section three, keyed by the labels in q3.
     */
    LinkedHashMap<String, String[]> thirdLevelq3 = new LinkedHashMap<String,String[]>();
    /**
     * Map for section four, keyed by the labels in q4.
     */
    LinkedHashMap<String, String[]> thirdLevelq4 = new LinkedHashMap<String,String[]>();
    /**
     * One label array per top-level title, added in the same order as parent.
     */
    List<String[]> secondLevel= new ArrayList<String[]>();
    /**
     * One third-level map per top-level title, parallel to secondLevel and parent.
     */
    List<LinkedHashMap<String, String[]>> data=new ArrayList<LinkedHashMap<String, String[]>>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setUpAdapter, because that method looks up the list view by id in this
        // layout. Without the layout, findViewById would return null and the setAdapter call would
        // throw.
        setContentView(R.layout.activity_three_level_main);
        // Each array is read once here. A shortened resource array is not caught at this point; it
        // fails later at the fixed indexes in setUpAdapter.
        des1=getResources().getStringArray(R.array.string_array_nasadiki);
        des2=getResources().getStringArray(R.array.string_array_kwa_mungu_baba_mwenyezi);
        des3=getResources().getStringArray(R.array.string_array_muumba_mbingu_na_dunia);
        des4=getResources().getStringArray(R.array.string_array_mwana_wapekee);
        des5=getResources().getStringArray(R.array.string_array_shukia_kuzimu);
        des6=getResources().getStringArray(R.array.string_array_akapaa_mbingunu);
        des7=getResources().getStringArray(R.array.string_array_wazima_na_wafu);
        des8=getResources().getStringArray(R.array.string_array_nasadiki_kwa_roho_mt);
        des9=getResources().getStringArray(R.array.string_array_kanisa_katoliki);
        des10=getResources().getStringArray(R.array.string_array_ushirika_wa_watakatifu);
        des11=getResources().getStringArray(R.array.string_array_maondoleo_ya_dhambi);
        des12=getResources().getStringArray(R.array.string_array_ufufuko_uzima);
        // The entries of q1 become keys by index, so q1 must list the twelve labels in the same
        // order as des1 to des12: position 0 pairs with des1 and position 11 with des12.
        q1=getResources().getStringArray(R.array.string_array_1_groups);
        // q2 pairs by index with des21 to des25, so it needs five labels in that order.
        q2=getResources().getStringArray(R.array.string_array_2_groups);
        des21=getResources().getStringArray(R.array.string_array_liturujia);
        des22=getResources().getStringArray(R.array.string_array_neema);
        des23=getResources().getStringArray(R.array.string_array_sakramenti);
        des24=getResources().getStringArray(R.array.string_array_visakramenti);
        des25=getResources().getStringArray(R.array.string_array_sala);
        // q3 pairs by index with des31 to des37, so it needs seven labels.
        q3=getResources().getStringArray(R.array.string_array_stage3_groups);
        des31=getResources().getStringArray(R.array.string_array_amri_kuu);
        des32=getResources().getStringArray(R.array.string_array_amri_kumi_za_mungu);
        des33=getResources().getStringArray(R.array.string_array_amri_za_kanisa);
        des34=getResources().getStringArray(R.array.string_array_fadhila);
        des35=getResources().getStringArray(R.array.string_array_dhamiri);
        des36=getResources().getStringArray(R.array.string_array_dhambi);
        des37=getResources().getStringArray(R.array.string_array_vishawishi);
        // q4 pairs by index with des41 to des47, so it also needs seven labels.
        q4=getResources().getStringArray(R.array.string_array_groups_stage_4);
        des41=getResources().getStringArray(R.array.string_array_sala_za_asubuhi);
        des42=getResources().getStringArray(R.array.string_array_sala_za_jioni);
        des43=getResources().getStringArray(R.array.string_array_kabla_ya_mafundisho);
        des44=getResources().getStringArray(R.array.string_array_wakati_wa_kuungama);
        des45=getResources().getStringArray(R.array.string_array_sala_ya_jioni);
        des46=getResources().getStringArray(R.array.string_array_sala_za_komunyo);
        des47=getResources().getStringArray(R.array.string_array_sala_kwa_bikiramaria);
        // Called last, so every array above is populated before any map is built.
        setUpAdapter();

    }

    /**
     * Assembles the adapter data from the loaded arrays and attaches the adapter and both list
     * listeners. It appends to instance lists and maps, so it is meant to run once per activity
     * instance; a second call would add another four entries to secondLevel and data.
     */
    private void setUpAdapter()
    {

        // The order of these adds decides which top-level title each label array sits under: index
        // 0 goes under parent[0], and so on.
        secondLevel.add(q1);
        secondLevel.add(q2);
        secondLevel.add(q3);
        secondLevel.add(q4);
        // Keys are read by fixed index, so q1 needs at least 12 entries, q2 at least 5, and q3 and
        // q4 at least 7 each; a shorter array throws ArrayIndexOutOfBoundsException here. Labels
        // beyond these indexes get no entry. If two labels in one array are equal, the later put
        // replaces the earlier value, leaving one fewer entry at the first occurrence's position.
        thirdLevelq1.put(q1[0],des1);
        thirdLevelq1.put(q1[1],des2);
        thirdLevelq1.put(q1[2],des3);
        thirdLevelq1.put(q1[3],des4);
        thirdLevelq1.put(q1[4],des5);
        thirdLevelq1.put(q1[5],des6);
        thirdLevelq1.put(q1[6],des7);
        thirdLevelq1.put(q1[7],des8);
        thirdLevelq1.put(q1[8],des9);
        thirdLevelq1.put(q1[9],des10);
        thirdLevelq1.put(q1[10],des11);
        thirdLevelq1.put(q1[11],des12);
        thirdLevelq2.put(q2[0],des21);
        thirdLevelq2.put(q2[1],des22);
        thirdLevelq2.put(q2[2],des23);
        thirdLevelq2.put(q2[3],des24);
        thirdLevelq2.put(q2[4],des25);
        thirdLevelq3.put(q3[0],des31);
        thirdLevelq3.put(q3[1],des32);
        thirdLevelq3.put(q3[2],des33);
        thirdLevelq3.put(q3[3],des34);
        thirdLevelq3.put(q3[4],des35);
        thirdLevelq3.put(q3[5],des36);
        thirdLevelq3.put(q3[6],des37);
        thirdLevelq4.put(q4[0],des41);
        thirdLevelq4.put(q4[1],des42);
        thirdLevelq4.put(q4[2],des43);
        thirdLevelq4.put(q4[3],des44);
        thirdLevelq4.put(q4[4],des45);
        thirdLevelq4.put(q4[5],des46);
        thirdLevelq4.put(q4[6],des47);
        // data.get(i) must match parent[i] and secondLevel.get(i). Adding the maps in section
        // order keeps the three structures parallel.
        data.add(thirdLevelq1);
        data.add(thirdLevelq2);
        data.add(thirdLevelq3);
        data.add(thirdLevelq4);
        expandableListView = (ExpandableListView) findViewById(R.id.expandible_listview);
        // The activity is passed twice: once as the Context and once as the listener that receives
        // leaf clicks through onFinalItemClick and onFinalChildClick.
        ThreeLevelListAdapter threeLevelListAdapter = new ThreeLevelListAdapter(this,parent, secondLevel,data, this);
        expandableListView.setAdapter(threeLevelListAdapter);
        // keep only one top-level group expanded at a time
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener()
        {
            // Held by the anonymous listener, so it survives between expand events. A value of -1
            // means no group has been expanded yet.
            int previousGroup=-1;
            @Override
            public void onGroupExpand(int groupPosition)
            {
                // Trace: expanding group 0 finds 0 != -1, calls collapseGroup(-1), and stores 0.
                // Expanding group 2 then collapses group 0 and stores 2. Expanding the stored
                // group again skips the collapse.
                if(groupPosition!=previousGroup)
                    expandableListView.collapseGroup(previousGroup);
                previousGroup=groupPosition;
            }});
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener()
        {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id)
            {
                LayoutInflater inflater=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View view=inflater.inflate(R.layout.row_first,null);
                ImageView imageView=(ImageView)view.findViewById(R.id.ivGroupIndicator);
                imageView.setVisibility(View.INVISIBLE);
                // Returning false reports the click as unhandled, so the list's default
                // child-click handling still runs.
                return false;
            }
        });

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        int id = item.getItemId();

        // Only the about item is handled here. Any other id goes to the superclass, which supplies
        // the default result.
        if(id==R.id.about_application)
        {
            Intent i = new Intent(this, AboutApp.class);
            // REORDER_TO_FRONT brings an existing AboutApp instance forward instead of stacking a
            // new one. The following finish then removes this screen, so this instance is not left
            // behind it on the back stack.
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
            finish();
            // Called right after startActivity and finish, so the custom slide animations replace
            // the default transition for this switch.
            overridePendingTransition(R.anim.trans_left_in,R.anim.trans_left_out);
            result=true;
        }
        else
        {
            result= super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public void onFinalChildClick(int plpos, int slpos, int tlpos) {

    }

    @Override
    public void onFinalItemClick(String plItem, String slItem, String tlItem) {
        // Only the third-level text is used and the top- and second-level labels are ignored, so
        // identical leaf text under different sections leads to the same screen.
        CheckString(tlItem);
    }

    /**
     * Compares value against fixed labels with equalsIgnoreCase and, on a match, starts QuoteMain
     * with an extra named "value". The checks are separate ifs rather than an else-if chain, but
     * every label differs from the others even ignoring case, so at most one activity starts per
     * call. Text that matches no label does nothing. value must not be null, because it is the
     * receiver of every equalsIgnoreCase call.
     */
    private void CheckString(String value) {

        // The match is on the whole string and ignores case: "--> sala kwa bikira maria" matches,
        // but the same text with a trailing space does not. The extra is not always the matched
        // text; here "Sala " is dropped, which gives "--> kwa Bikira Maria".
        if(value.equalsIgnoreCase("--> Sala kwa Bikira Maria"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> kwa Bikira Maria");
            // REORDER_TO_FRONT brings an existing QuoteMain forward rather than adding another
            // copy. Unlike the about item, this activity is not finished, so it stays beneath.
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Sala Baada Ya Komunyo Takatifu"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Baada Ya Komunyo Takatifu");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Sala Kabla Za Komunyo Takatifu"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Kabla Za Komunyo Takatifu");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Sala Ya Jioni"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Ya Jioni");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Sala wakati wa kuungama"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> wakati wa kuungama");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        // Here the extra is the matched text unchanged. Several later entries work the same way,
        // while others strip a leading word.
        if(value.equalsIgnoreCase("--> Roho mkuu mfariji Mwema"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Roho mkuu mfariji Mwema");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Sala za Jioni"))
{
    Intent i = new Intent(this, QuoteMain.class);
    i.putExtra("value","--> za Jioni");
    i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    startActivity(i);
}
        if(value.equalsIgnoreCase("--> Sala za Asubuhi"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> za Asubuhi");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        // The commandment entries drop the leading "Amri " or "Amri Ya ", so "--> Amri Ya Tano"
        // sends "--> Tano" and "--> Amri za Kanisa" sends "--> Kanisa". The receiving screen sees
        // only the remainder.
        if(value.equalsIgnoreCase("--> Amri kuu"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Amri kuu");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Amri Kumi Za Mungu"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Kumi Za Mungu");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Amri Ya Kwanza"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Kwanza");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Amri Ya Pili"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Pili");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Amri Ya Tatu"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Tatu");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Amri Ya Nne"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Nne");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Amri Ya Tano"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Tano");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Amri Ya Sita na Ya Tisa"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Sita na Ya Tisa");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Amri Ya Saba na Ya Kumi"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Saba na Ya Kumi");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Amri Ya Nane"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Nane");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Amri za Kanisa"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Kanisa");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Fadhila"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Fadhila");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Dhamiri"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Dhamiri");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Dhambi"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Dhambi");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Vishawishi"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Vishawishi");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Liturujia"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Liturujia");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Neema"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Neema");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        // "--> Sakramenti" and the longer "--> Sakramenti Ya ..." labels never collide, because
        // each test checks equality, not a prefix. The longer labels send the name with both the
        // arrow and "Sakramenti Ya " removed, so "--> Sakramenti Ya Ndoa" sends "Ndoa".
        if(value.equalsIgnoreCase("--> Sakramenti"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Sakramenti");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Sakramenti Ya Ubatizo"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","Ubatizo");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Sakramenti Ya Kipaimara"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","Kipaimara");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Sakramenti Ya Ekaristi Takatifu"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","Ekaristi Takatifu");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Sakramenti Ya Kitubio-Upatanisho"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","Kitubio-Upatanisho");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Sakramenti Ya Mpako Mtakatifu wa Wagonjwa"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","Mpako Mtakatifu wa Wagonjwa");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Sakramenti Ya Daraja Takatifu"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","Daraja Takatifu");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Sakramenti Ya Ndoa"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","Ndoa");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Visakramenti"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Visakramenti");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Sala"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Sala");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        // These entries send values without the "--> " prefix; for example, "--> Sifa za Mungu"
        // sends just "Sifa". The extras QuoteMain receives therefore come in both formats.
        if(value.equalsIgnoreCase("--> Ufunuo"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","Ufunuo");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Mungu"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","Mungu");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Sifa za Mungu"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","Sifa");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Nafsi tatu za Mungu"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","Nafsi tatu");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Mungu aliumba Malaika"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","Malaika");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Mungu aliumba watu na vitu"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","watu na vitu");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        // The long entries from here to the end pass the matched text through unchanged as the
        // extra.
        if(value.equalsIgnoreCase("--> Kristu mwanae wa pekee bwana wetu aliyetungwa kwa roho mtakatifu akazaliwa na bikira maria"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Kristu mwanae wa pekee bwana wetu aliyetungwa kwa roho mtakatifu akazaliwa na bikira maria");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Akateswa kwa mamlaka ya ponsio pilato akateswa akafa akazikwa akashukia kuzimu siku ya tatu akafufuka katika wafu"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Akateswa kwa mamlaka ya ponsio pilato akateswa akafa akazikwa akashukia kuzimu siku ya tatu akafufuka katika wafu");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Akapaa mbinguni amekaa kuume kwa Mungu Baba Mwenyezi"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Akapaa mbinguni amekaa kuume kwa Mungu Baba Mwenyezi");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Toka huko atakuja kuwahukumu wazima na wafu"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Toka huko atakuja kuwahukumu wazima na wafu");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Nasadiki kwa roho mtakatifu"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Nasadiki kwa roho mtakatifu");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Kanisa takatifu katoliki"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Kanisa takatifu katoliki");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Ushirika wa watakatifu"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Ushirika wa watakatifu");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Maondoleo ya dhambi"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Maondoleo ya dhambi");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }
        if(value.equalsIgnoreCase("--> Ufufuko wa miili na uzima wa milele"))
        {
            Intent i = new Intent(this, QuoteMain.class);
            i.putExtra("value","--> Ufufuko wa miili na uzima wa milele");
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
        }

    }

    /**
     * True only during the window after the first Back press. It is read by onBackPressed and
     * cleared by the delayed task.
     */
    private boolean exit = false;
    @Override
    public void onBackPressed()
    {
        // A second press while the flag is still set closes the activity with finish() instead of
        // calling super.onBackPressed().
        if (exit) {
            finish(); // finish activity
        } else {

            Toast.makeText(this, "Bofya Tena ili Kufunga App.",
                    Toast.LENGTH_SHORT).show();
            // Trace: Back at 0 s shows the toast and sets the flag, and Back at 2 s then finishes.
            // If the second press comes at 4 s instead, the reset at 3 s has already run, so the
            // toast shows again and a new window starts.
            exit = true;
            // A Handler created this way binds to the current thread's Looper, which is the UI
            // thread here. The reset therefore runs on the same thread that reads the flag.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    exit = false;
                }
            }, 3 * 1000);

        }

    }
}
