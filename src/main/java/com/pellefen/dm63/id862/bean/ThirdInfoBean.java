/*
 * Plain data model for a response whose data list holds article entries, each with a title, image,
 * listed status and time and an embedded SerialBean. Timing fields, an error code and a success
 * flag sit beside that list.
 */
package com.pellefen.dm63.id862.bean;

import java.util.List;

public class ThirdInfoBean {

    public List<DataBean> data;
    public int errorCode;
    public int searchTime;
    public boolean success;
    public int checkTime;
    public int cacheTime;

    public static class DataBean {
        public String upgradeType;
        public String articleImgUrl;
        public int articleId;
        public int listedStatus;
        public SerialBean serial;
        public String articleTitle;
        public String serialName;
        public String listedTime;

        /**
         * SerialBean declares the same fields, in the same order, as
         * HomeInfoBean.DataBean.ItemListBean, so both classes map the same key set.
         */
        public static class SerialBean {
            public String description;
            public int factoryId;
            public String name;
            public int maxPrice;
            public String imageUrl;
            public int id;
            public String brandName;
            public int inquiry;
            public int minPrice;
            public int infoIntegrity;
            public String level;
            public int saleStatus;
            public String factoryName;
            public int brandId;
            public String logoUrl;
        }
    }
}
