/*
 * Turns a list of Quote objects into ViewPager pages. Each position inflates quote_page, fills the
 * swahili and english text views from that quote, and adds the page to the container. The page
 * view itself is returned as the key object, so isViewFromObject compares identity and destroyItem
 * removes that same view.
 */
package application.alberainfotech.katekisimundogo.com.katekisimundogo.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import application.alberainfotech.katekisimundogo.com.katekisimundogo.R;
import application.alberainfotech.katekisimundogo.com.katekisimundogo.model.Quote;

import java.util.List;

public class QuotePagerAdapter extends PagerAdapter {

    private List<Quote> quotes;
    private Context context;

    public QuotePagerAdapter(List<Quote> quotes, Context context) {
        this.quotes = quotes;
        this.context = context;
    }

    @Override
    public int getCount() {
        return quotes.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.quote_page, container, false);
        Quote quote = quotes.get(position);
        ((TextView) view.findViewById(R.id.swahili)).setText(quote.getSwahili());
        ((TextView) view.findViewById(R.id.english)).setText(quote.getEnglish());
        // Inflation above passed attach = false, and PagerAdapter expects instantiateItem to add
        // the view itself. Without this line the page would never appear.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
