/*
 * Holds an error string and itemArray, a list of draw records with an int Period and Numbers,
 * DrawingTime and DrawingDate as Strings.
 */
package com.telvidex.dm63.id371.bean;

import java.util.List;

public class HistoryInfoBean {

    public String error;
    public List<ItemArrayBean> itemArray;

    public static class ItemArrayBean {
        public int Period;
        public String Numbers;
        public String DrawingTime;
        public String DrawingDate;
    }
}
