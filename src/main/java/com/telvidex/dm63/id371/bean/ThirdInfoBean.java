/*
 * Data holder whose data field is a list of DataBean entries, each with article fields, a listing
 * time and status, and a nested SerialBean. Timing, error and success fields sit beside the list.
 */
package com.telvidex.dm63.id371.bean;

import java.util.List;

public class ThirdInfoBean {

    public int checkTime;
    public List<DataBean> data;
    public int cacheTime;
    public int errorCode;
    public int searchTime;
    public boolean success;

    public static class DataBean {
        public int articleId;
        public String articleImgUrl;
        public String articleTitle;
        public String listedTime;
        public SerialBean serial;
        public String serialName;
        public String upgradeType;
        public int listedStatus;

        /**
         * SerialBean declares the same fields as HomeInfoBean.DataBean.ItemListBean but is a
         * distinct type, so values do not pass between them without copying.
         */
        public static class SerialBean {
            public String factoryName;
            public int brandId;
            public String brandName;
            public String description;
            public int factoryId;
            public int id;
            public String imageUrl;
            public int infoIntegrity;
            public int inquiry;
            public String level;
            public String logoUrl;
            public int maxPrice;
            public int minPrice;
            public String name;
            public int saleStatus;
        }
    }
}
