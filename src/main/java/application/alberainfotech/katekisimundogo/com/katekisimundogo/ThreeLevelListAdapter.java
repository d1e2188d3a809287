/*
 * Backs a three-level expandable list. The outer list shows part titles, and each part's single
 * child row is a newly built inner ExpandableListView: its groups are that part's section headers
 * and its children are each section's topics. The three inputs share indexes, so parentHeaders[i],
 * secondLevel.get(i) and data.get(i) all describe the same part, and every header in
 * secondLevel.get(i) must be a key of data.get(i). A topic tap is reported to the listener twice,
 * first as positions and then as texts.
 */
package application.alberainfotech.katekisimundogo.com.katekisimundogo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Level one: the parts. Each part has one child, a nested list of its sections (level two) and their topics (level three).
public class ThreeLevelListAdapter extends BaseExpandableListAdapter {

    /**
     * Callback for a tap on a third-level topic. Both methods fire for the same tap, in the order
     * they are declared.
     */
    public interface ThreeLevelListViewListener {
        void onFinalChildClick(int plpos, int slpos, int tlpos);

        void onFinalItemClick(String plItem, String slItem, String tlItem);
    }

    /**
     * The one map key used both to build the row maps and to tell SimpleExpandableListAdapter
     * which value goes into text1.
     */
    private static final String TITLE = "title";
    private Context context;
    String[] parentHeaders;
    List<String[]> secondLevel;
    List<LinkedHashMap<String, String[]>> data;
    ThreeLevelListViewListener listener;

    public ThreeLevelListAdapter(Context context, String[] parentHeaders, List<String[]> secondLevel, List<LinkedHashMap<String, String[]>> data, ThreeLevelListViewListener listener) {
        this.context = context;
        this.parentHeaders = parentHeaders;
        this.secondLevel = secondLevel;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public int getGroupCount() {
        return parentHeaders.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Always one child per part, because the whole inner list sits in a single row under the
        // part. getChild returns that part's header array, and getChildId is therefore always 0.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return parentHeaders[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return secondLevel.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new row is inflated only when no recycled row is passed in; a reused row just has its
        // text reset.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.row_first, parent, false);
        }
        TextView text = (TextView) convertView.findViewById(R.id.rowParentText);
        text.setText(parentHeaders[groupPosition]);
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // convertView is ignored here. Each call builds a new inner list and adapter from this
        // part's arrays.
        final String[] headers = secondLevel.get(groupPosition);
        final LinkedHashMap<String, String[]> topics = data.get(groupPosition);
        List<Map<String, String>> groupData = new ArrayList<>();
        List<List<Map<String, String>>> childData = new ArrayList<>();
        for (String header : headers) {
            // Example: headers {"A","B"} with A→{"x"} and B→{"y","z"} give groupData
            // [{title=A},{title=B}] and childData [[{title=x}],[{title=y},{title=z}]].
            groupData.add(Collections.singletonMap(TITLE, header));
            List<Map<String, String>> children = new ArrayList<>();
            // Each header must have an entry in the part's map; a missing key returns null and
            // this loop throws NullPointerException.
            for (String topic : topics.get(header)) {
                children.add(Collections.singletonMap(TITLE, topic));
            }
            childData.add(children);
        }
        SecondLevelExpandableListView secondLevelView = new SecondLevelExpandableListView(context);
        // Groups use the platform's expandable item layout and children the one-line list item.
        // Both show the title value in android.R.id.text1.
        secondLevelView.setAdapter(new SimpleExpandableListAdapter(context,
                groupData, android.R.layout.simple_expandable_list_item_1, new String[]{TITLE}, new int[]{android.R.id.text1},
                childData, android.R.layout.simple_list_item_1, new String[]{TITLE}, new int[]{android.R.id.text1}));
        secondLevelView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int slpos, int tlpos, long id) {
                // groupPosition is captured from the outer call, which is why it is final. slpos
                // and tlpos index the same headers and topic arrays the rows were built from, so
                // the strings passed on match the tapped row.
                listener.onFinalChildClick(groupPosition, slpos, tlpos);
                listener.onFinalItemClick(parentHeaders[groupPosition], headers[slpos], topics.get(headers[slpos])[tlpos]);
                // Returning true marks the click as handled.
                return true;
            }
        });
        return secondLevelView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    // a list inside a list row gets no height of its own: measure it at its full height so that every row shows
    static class SecondLevelExpandableListView extends ExpandableListView {

        public SecondLevelExpandableListView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // MeasureSpec keeps the mode in the top two bits, so a size must fit in the lower 30.
            // Integer.MAX_VALUE >> 2 fits, and with AT_MOST the list measures to the height of all
            // its rows.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
        }
    }
}
