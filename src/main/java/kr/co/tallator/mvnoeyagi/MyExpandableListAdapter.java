/*
 * Adapts a list of group titles, plus a map from each title to its child strings, for an
 * ExpandableListView. Children are found in two steps: the group position gives a title, and that
 * title is looked up in the map. A title with no map entry counts as a group with no children.
 * Rows are inflated once and then reused through convertView, so each bind sets every row setting
 * again: text, toggle visibility and the group icon.
 */
package kr.co.tallator.mvnoeyagi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.HashMap;
import java.util.List;

public class MyExpandableListAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<String> listGroupTitles;
    /**
     * Keyed by the exact strings in listGroupTitles; getChildrenCount treats a title that is
     * missing from the map as a group with no children.
     */
    private HashMap<String, List<String>> listChildItems;

    public MyExpandableListAdapter(Context context, List<String> listGroupTitles, HashMap<String, List<String>> listChildItems) {
        this.context = context;
        this.listGroupTitles = listGroupTitles;
        this.listChildItems = listChildItems;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Goes from position to title, then title to child list, then child index; e.g. group 1
        // titled "B" with children [x, y] returns y for childPosition 1.
        return this.listChildItems.get(this.listGroupTitles.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which is why hasStableIds reports false.
        return childPosition;
    }

    private HashMap<String, Boolean> toggleStates = new HashMap<>();

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final String childText = (String) getChild(groupPosition, childPosition);

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_child, null);
        }

        TextView txtListChild = convertView.findViewById(R.id.list_child);
        txtListChild.setText(childText);

        // ToggleButton 초기화 및 설정
        ToggleButton toggleButton = convertView.findViewById(R.id.toggleButton);

        // Rows are recycled, so both branches must set visibility, and the checked state is reset
        // here; otherwise a toggle shown for this label could stay on a reused row that holds
        // another child.
        if ("회원 탈퇴".equals(childText)) {

            toggleButton.setVisibility(View.VISIBLE); // ToggleButton 표시
            toggleButton.setChecked(false);

            toggleButton.setOnCheckedChangeListener(new ToggleButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                }
            });
        } else {
            // ToggleButton 숨기기
            toggleButton.setVisibility(View.GONE);
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<String> children = this.listChildItems.get(this.listGroupTitles.get(groupPosition));
        // A missing map entry gives 0 instead of an exception, and getGroupView uses this count to
        // choose the group icon.
        return (children == null) ? 0 : children.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.listGroupTitles.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.listGroupTitles.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final String groupText = (String) getGroup(groupPosition);

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_group, null);
        }

        TextView txtListGroup = convertView.findViewById(R.id.list_group);
        txtListGroup.setText(groupText);

        // Only groups that can expand get the right-side icon; clearing all four drawables in the
        // other branch removes an icon left on a recycled view.
        if (getChildrenCount(groupPosition) == 0) {
            txtListGroup.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            txtListGroup.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_action_account_box, 0);
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
