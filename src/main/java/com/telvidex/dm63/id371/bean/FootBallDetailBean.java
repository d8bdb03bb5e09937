/*
 * Data holder for a football match list response: resp is a list of RespBean, each holding season
 * choices, top summary rows and match ItemsBean records. ItemsBean keeps team names, images,
 * scores, odds, ranks and status as flat fields. It has no methods, so any formatting of these
 * values happens elsewhere.
 */
package com.telvidex.dm63.id371.bean;

import java.util.List;

public class FootBallDetailBean {

    public List<RespBean> resp;

    public static class RespBean {
        public List<SeasonListBean> season_list;
        public List<TopDataBean> top_data;
        public List<ItemsBean> items;

        public static class SeasonListBean {
            public int season;
            public String name;
            public String group_id;
            public int choose;
            public String desc;
        }

        public static class TopDataBean {
            public String title;
            public int light;
            public String data;
        }

        public static class ItemsBean {
            /**
             * The score fields away_half_score, host_score, host_half_score and away_score are
             * typed Object, so each may hold a number, a string or null, and readers must check
             * the type. score and half_score, by contrast, are plain Strings.
             */
            public Object away_half_score;
            public int match_status;
            public String away_team_image;
            public String odds;
            public Object content;
            public String tag;
            public String predict_count;
            public String match_time_desc;
            public Object host_score;
            public String away_name_en_all;
            public String match_desc;
            public String host_name_en;
            public int match_id;
            public int level;
            public String match_result_label;
            public MatchShowMsgBean match_show_msg;
            public String score;
            /**
             * index is a double, while other numeric-looking values such as hot_num, predict_count
             * and the ranks are Strings.
             */
            public double index;
            public String match_desc_en;
            public String hot_num;
            public String index_desc;
            public String match_desc_en_all;
            public String hot;
            public PredictItemBean predict_item;
            public String tag_color;
            public String away_name_en;
            public String host_name;
            public int host_grade;
            public String tag_color_2;
            public Object match_desc_short;
            public String tag_url;
            public String half_score;
            public int away_id;
            public String live_desc;
            public String away_name;
            public Object host_half_score;
            public String match_week;
            public String match_status_desc;
            public String away_rank;
            public String match_code;
            public String odds_desc;
            public String host_team_image;
            public int host_id;
            public String host_rank;
            public Object asia_result;
            public String match_time;
            public String host_name_en_all;
            public String match_sn;
            public int result_matching;
            public int away_grade;
            public int recommend_star;
            public Object away_score;
            public int season_id;
            public int probability;
            public String tag_2;
            public String match_time_detail;
            public String odds_v2;
            public RobotTalkBean robot_talk;
            public String league_id;

            /**
             * MatchShowMsgBean, PredictItemBean and RobotTalkBean declare no fields. The values
             * under match_show_msg, predict_item and robot_talk therefore carry no data, only
             * whether an object is present.
             */
            public static class MatchShowMsgBean {
            }

            public static class PredictItemBean {
            }

            public static class RobotTalkBean {
            }
        }
    }
}
