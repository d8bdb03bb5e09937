/*
 * Holds item_list, a list of records with lable, star, always_won, colors, title, user, info,
 * state and nxn. money, discount_before and prize_lv are doubles. It has no behavior.
 */
package com.telvidex.dm63.id371.bean;

import java.util.List;

public class FootBallManBean {

    public List<ItemListBean> item_list;

    public static class ItemListBean {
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
