/*
 * Plain data model whose item_list holds user entries with id and name, display text and colours,
 * star and label text, and money, prize_lv and discount_before as doubles.
 */
package com.pellefen.dm63.id862.bean;

import java.util.List;

public class FootBallManBean {

    public List<ItemListBean> item_list;

    public static class ItemListBean {
        public String text_color;
        public String title;
        public String state;
        public int user_id;
        public String user_name;
        public String color;
        public double discount_before;
        public int always_won;
        public double money;
        public double prize_lv;
        public String nxn;
        public String star;
        public String lable;
        public String info;
    }
}
