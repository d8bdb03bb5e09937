/*
 * Plain data model for a paged list response. Timing fields, a success flag and an error code wrap
 * data, which reports paging (page count, current page, page size, total, cursor, hasMore,
 * needClean) around an item list. Each item describes an entry with brand and factory ids and
 * names, image and logo addresses, a level, a sale status, and an int price range from minPrice to
 * maxPrice.
 */
package com.pellefen.dm63.id862.bean;

import java.util.List;

public class HomeInfoBean {

    public int searchTime;
    public DataBean data;
    public boolean success;
    public int errorCode;
    public int checkTime;
    public int cacheTime;

    public static class DataBean {
        public List<ItemListBean> itemList;
        public int pageCount;
        public boolean needClean;
        public int currentPage;
        public boolean hasMore;
        public int pageSize;
        public int total;
        public int cursor;

        public static class ItemListBean {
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
