/*
 * Plain data model for a list of user records with id, nickname, sex and sign, counts of impacts,
 * follows and fans, a city int, coordinates kept as strings and created and updated times as
 * strings.
 */
package com.pellefen.dm63.id862.bean;

import java.util.List;

public class SecondInfoBean {

    public List<ItemsBean> items;

    public static class ItemsBean {
        public int id;
        public String phone;
        public String salt;
        public String nickname;
        public int impacts;
        public int follow_number;
        public int fans_number;
        public String sex;
        public int city;
        public String sign;
        public String lng;
        public String lat;
        public String created_at;
        public String updated_at;
    }
}
