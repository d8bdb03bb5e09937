/*
 * Data holder for an expert's article page: meta carries success and message, and data holds
 * articlePaging plus specialExpert. articlePaging wraps one page of ItemListBean articles together
 * with paging counters and flags, and each article nests a MatchBean for its game. No methods
 * exist, so unset ints stay 0, booleans false and references null.
 */
package com.telvidex.dm63.id371.bean;

import java.util.List;

public class FootManDetailBean {

    public MetaBean meta;
    public DataBean data;

    public static class MetaBean {
        public boolean success;
        public String message;
    }

    public static class DataBean {
        public ArticlePagingBean articlePaging;
        public SpecialExpertBean specialExpert;

        public static class ArticlePagingBean {
            public List<ItemListBean> item_list;
            /**
             * The four paging counters and the four boolean flags below them are stored
             * independently, so nothing here keeps them consistent with each other.
             */
            public int page_count;
            public int total_count;
            public int page_number;
            public int page_size;
            public boolean has_prev_page;
            public boolean is_first_page;
            public boolean is_last_page;
            public boolean has_next_page;

            public static class ItemListBean {
                public int id;
                /**
                 * money, content and article_recommend_dtos are typed Object, so their runtime
                 * type is whatever was stored and must be checked before use.
                 */
                public Object money;
                public String match_time;
                public boolean enable;
                public String create_time;
                public String title;
                public int user_id;
                public Object content;
                public MatchBean match;
                /**
                 * qiutan_id is a long here and in MatchBean, while the other ids in this type are
                 * ints.
                 */
                public long qiutan_id;
                public String user_name;
                public String state;
                public boolean won;
                public Object article_recommend_dtos;
                public boolean free;

                public static class MatchBean {
                    public boolean finished;
                    public Object asia;
                    public String home_team_logo;
                    public boolean cancel;
                    public String home_order;
                    public String game_color;
                    public String guest_order;
                    public int home_score;
                    public String home_team_name;
                    public int guest_score;
                    public int match_date;
                    public Object total_count;
                    public Object total;
                    public Object match_key_str;
                    public String game_name;
                    public boolean begin120_minute;
                    public Object spf;
                    public Object match_key;
                    public long qiutan_id;
                    public String match_time;
                    public String guest_team_name;
                    public String guest_team_logo;
                    public int sclass_id;
                }
            }
        }

        /**
         * SpecialExpertBean declares the same fields as FootBallManBean.ItemListBean but is a
         * separate type, so the two cannot be used in place of each other.
         */
        public static class SpecialExpertBean {
            public String lable;
            public String star;
            public int always_won;
            public String text_color;
            public String color;
            public double money;
            public String title;
            public int user_id;
            public String user_name;
            public String info;
            public double discount_before;
            public String state;
            public String nxn;
            public double prize_lv;
        }
    }

}
