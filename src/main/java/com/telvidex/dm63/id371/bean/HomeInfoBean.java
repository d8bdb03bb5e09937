/*
 * Data holder for a paged list response: timing and error fields surround a DataBean. That
 * DataBean's paging counters, cursor and hasMore flag accompany itemList entries with brand,
 * factory, name, image and logo URLs and an int price range. It has no behavior.
 */
package com.telvidex.dm63.id371.bean;

import java.util.List;

public class HomeInfoBean {

    public int checkTime;
    public DataBean data;
    public int cacheTime;
    public int errorCode;
    public int searchTime;
    public boolean success;

    public static class DataBean {
        public boolean hasMore;
        public int pageCount;
        public boolean needClean;
        public int pageSize;
        public int cursor;
        public int total;
        public int currentPage;
        public List<ItemListBean> itemList;

        public static class ItemListBean {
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
            /**
             * maxPrice and minPrice are ints, so fractional prices cannot be kept, and nothing
             * checks that minPrice does not exceed maxPrice.
             */
            public int maxPrice;
            public int minPrice;
            public String name;
            public int saleStatus;
        }
    }
}
