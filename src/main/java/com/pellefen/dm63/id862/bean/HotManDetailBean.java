/*
 * Model that HotManDetailActivity fills by wrapping a bare JSON array under an items key.
 * HotManDetailAdapter reads content, imgs, cover_img, read and comments from each item; the other
 * fields are not read there.
 */
package com.pellefen.dm63.id862.bean;

import java.util.List;

public class HotManDetailBean {

    public List<ItemsBean> items;

    public static class ItemsBean {
        public String created_at;
        public int id;
        public String classes;
        public List<String> imgs;
        public int recommend;
        public int read;
        public String classify;
        public List<Integer> parise;
        public int city;
        public String updated_at;
        public int comments;
        public UserBean user;
        public int user_id;
        public String cover_img;
        public String content;

        public static class UserBean {
            public int id;
            public String nickname;
        }
    }
}
