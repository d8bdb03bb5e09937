/*
 * Holds items, a list of ItemsBean entries with int city, counts and id, and with lat, lng,
 * nickname, phone, salt, sex, sign and the timestamps as Strings.
 */
package com.telvidex.dm63.id371.bean;

import java.util.List;

public class SecondInfoBean {

    public List<ItemsBean> items;

    public static class ItemsBean {
        public int city;
        public String created_at;
        public int fans_number;
        public int follow_number;
        public int id;
        public int impacts;
        public String lat;
        public String lng;
        public String nickname;
        public String phone;
        public String salt;
        public String sex;
        public String sign;
        public String updated_at;
    }
}
