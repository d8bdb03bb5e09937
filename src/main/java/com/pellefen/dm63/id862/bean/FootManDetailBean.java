/*
 * Plain data model for a response split into meta, with a message and success flag, and data. data
 * pairs a specialExpert profile with an articlePaging block. That block reports totals, page size
 * and number, and first, last, next and previous flags around an item list. Each article item
 * embeds a MatchBean describing the match it refers to.
 */
package com.pellefen.dm63.id862.bean;

import java.util.List;

public class FootManDetailBean {

    public MetaBean meta;
    public DataBean data;

    public static class MetaBean {
        public String message;
        public boolean success;
    }

    public static class DataBean {
        public ArticlePagingBean articlePaging;
        public SpecialExpertBean specialExpert;

        /**
         * SpecialExpertBean declares the same fourteen field names and types as
         * FootBallManBean.ItemListBean, only in another order; mapping by key name does not depend
         * on field order.
         */
        public static class SpecialExpertBean {
            public String text_color;
            public String title;
            public String state;
            public int always_won;
            public int user_id;
            public String color;
            public String user_name;
            public double prize_lv;
            public String nxn;
            public double discount_before;
            public String star;
            public String lable;
            public double money;
            public String info;
        }

        public static class ArticlePagingBean {
            public int total_count;
            public int page_count;
            public int page_size;
            /**
             * The paging flags are stored as booleans beside the numeric counts, so is_last_page
             * or has_next_page can be read directly instead of comparing page_number with
             * page_count.
             */
            public boolean is_last_page;
            public boolean has_next_page;
            public List<ItemListBean> item_list;
            public int page_number;
            public boolean is_first_page;
            public boolean has_prev_page;

            public static class ItemListBean {
                public int id;
                public boolean free;
                public String user_name;
                public String state;
                public boolean enable;
                public String title;
                public String create_time;
                public String match_time;
                /**
                 * money, content and article_recommend_dtos are typed Object, so they accept any
                 * JSON value shape.
                 */
                public Object money;
                public int user_id;
                public Object content;
                public MatchBean match;
                /**
                 * qiutan_id is a long both here and in MatchBean, so ids past the int range fit.
                 */
                public long qiutan_id;
                public Object article_recommend_dtos;
                public boolean won;

                public static class MatchBean {
                    public String home_order;
                    /**
                     * Scores are ints here, unlike the string scores in FootBallDetailBean, so an
                     * unset score reads as 0 rather than null.
                     */
                    public int guest_score;
                    public String match_time;
                    public int sclass_id;
                    public long qiutan_id;
                    public boolean begin120_minute;
                    public String guest_team_name;
                    public String guest_order;
                    public String game_color;
                    public Object total_count;
                    public String home_team_name;
                    public Object total;
                    public boolean finished;
                    /**
                     * total, total_count, spf, asia and the match_key fields are typed Object and
                     * accept any value shape.
                     */
                    public Object spf;
                    public String game_name;
                    public boolean cancel;
                    public int home_score;
                    public int match_date;
                    public String home_team_logo;
                    public Object asia;
                    public String guest_team_logo;
                    public Object match_key;
                    public Object match_key_str;
                }
            }
        }
    }
}
