/*
 * Builds a two-group expandable settings menu from in-memory lists and hands them to
 * MyExpandableListAdapter. Group titles and a title-keyed map of child labels are filled before
 * the adapter is made. A child click is matched by its label text, and only the member-info item
 * opens SettingActivity.
 */
package kr.co.tallator.mvnoeyagi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SettingActivity2 extends AppCompatActivity
{
    ExpandableListView expandableListView;

    MyExpandableListAdapter expandableListAdapter;
    List<String> listGroupTitles;//그룹명들을 셋팅하기 위한 객체
    HashMap<String, List<String>> listChildItems;//하위메뉴를 셋팅하기 위한 객체

    /**
     * Rebuilds both collections from scratch on each call, so an earlier adapter keeps its own
     * references to the old objects.
     */
    private void prepareListData() {
        listGroupTitles = new ArrayList<>();
        listChildItems = new HashMap<>();

        // 그룹명 추가
        listGroupTitles.add("회원정보");
        listGroupTitles.add("공지사항");


        //그룹ID별 하위메뉴 추가
        List<String> memberItems = new ArrayList<>();
        memberItems.add("회원정보관리");
        memberItems.add("회원 탈퇴");

        // The second group title is mapped to null, not to a list, so it carries no child labels.
        List<String> noticeItems = null;

        // 그룹ID별 하위메뉴 셋팅부분
        listChildItems.put(listGroupTitles.get(0), memberItems);
        listChildItems.put(listGroupTitles.get(1), noticeItems); // null
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting2);

        expandableListView = findViewById(R.id.expandableListView);
        // Must run before the adapter is built, since the adapter receives these two collections.
        prepareListData();
        expandableListAdapter = new MyExpandableListAdapter(this,
                listGroupTitles, listChildItems);
        // setting list adapter
        expandableListView.setAdapter(expandableListAdapter);

        // 그룹 클릭 이벤트
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // Returning false leaves the click unconsumed, so ExpandableListView does its own
                // expand and collapse.
                return false;
            }
        });

        // 그룹내 각각의 차일드를 클릭시 이벤트를 처리
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // Resolves the label in two steps, position to group title and then title to child
                // list, which only works while the map keys match listGroupTitles exactly.
                String group = listChildItems.get(listGroupTitles.get(groupPosition)).get(childPosition);
                if("회원정보관리".equals(group)) {
                    if(group.equals("회원정보관리")) {
                        Intent joinIntent = new Intent(SettingActivity2.this, SettingActivity.class);
                        startActivity(joinIntent);
                    }
                }

                // Returning true marks every child click as handled, including those that start
                // nothing.
                return true;
            }
        });

    }
}
