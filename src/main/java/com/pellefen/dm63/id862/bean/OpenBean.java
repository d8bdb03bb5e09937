/*
 * Plain data model with a content string and items. Each item carries a lottery id, name and
 * image, issue numbers, the last prize number as text, and start, end and now times as ints.
 */
package com.pellefen.dm63.id862.bean;

import java.util.List;

public class OpenBean {

    public String content;
    public List<ItemsBean> items;

    public static class ItemsBean {
        public int start_time;
        public String lottery_name;
        public int is_keep;
        public String curr_issue_no;
        public int end_time;
        public String lottery_id;
        public String last_prize_num;
        public int now_time;
        public String issue_no;
        public String lottery_image;
        public String category_display_id;
        public String category_id;
    }
}
