/*
 * Holds a content string and items, a list of ItemsBean entries with ids, names, issue numbers,
 * last_prize_num and image. now_time, start_time and end_time are ints, while the ids and issue
 * numbers are Strings.
 */
package com.telvidex.dm63.id371.bean;

import java.util.List;

public class OpenBean {

    public String content;
    public List<ItemsBean> items;

    public static class ItemsBean {
        public String category_display_id;
        public int now_time;
        public String category_id;
        public String lottery_id;
        public String lottery_name;
        public String curr_issue_no;
        public String issue_no;
        public int is_keep;
        public String last_prize_num;
        public int start_time;
        public String lottery_image;
        public int end_time;
    }
}
