/*
 * Lists the content sources as enum constants. Each constant bundles a numeric value, a display
 * name, an endpoint URL string, a colour string, an image id, the name of a JSON file and a title.
 * The entries themselves show no lookup or loading code, so callers pick a constant and read
 * whichever of these fields they need.
 */
package com.dorvaria.quan.videowzproject.white

/**
 * The value field is not unique: 17 is shared by many constants, and 35 by Y and J. Code that
 * needs one constant should select by name or jsonname, not by value. The imgsrc field is 0 for
 * every entry.
 */
enum class ApiEnum(val value: Int, val content: String, val url: String, val color: String, val imgsrc: Int, val jsonname: String, val title: String) {

     /**
      * Y and J have the same fields except for the JSON file name.
      */
     Y  (35,  "土味情话", "https://apis.tianapi.com/saylove/index", "#f04c4c", 0, "jj1.json", "甜言\n蜜语"),

     J  (35,  "土味情话", "https://apis.tianapi.com/saylove/index", "#f04c4c", 0, "jj2.json", "甜言\n蜜语"),

    /**
     * Entries from GS1 through JQ reuse the first API entry's name, URL, colour and title, and
     * differ only in value and JSON file.
     */
    GS1  (33,  "土味情话", "https://apis.tianapi.com/saylove/index", "#f04c4c", 0, "gs1.json", "甜言\n蜜语"),
    GS2  (121,  "土味情话", "https://apis.tianapi.com/saylove/index", "#f04c4c", 0, "gs2.json", "甜言\n蜜语"),
    GS3  (323,  "土味情话", "https://apis.tianapi.com/saylove/index", "#f04c4c", 0, "gs3.json", "甜言\n蜜语"),
    GS4  (423,  "土味情话", "https://apis.tianapi.com/saylove/index", "#f04c4c", 0, "gs4.json", "甜言\n蜜语"),
    TU  (222,  "土味情话", "https://apis.tianapi.com/saylove/index", "#f04c4c", 0, "tu.json", "甜言\n蜜语"),
    JQ  (111,  "土味情话", "https://apis.tianapi.com/saylove/index", "#f04c4c", 0, "jinqu.json", "甜言\n蜜语"),

    /**
     * In the title strings, "\n" breaks the text across two lines.
     */
    API_TWQH  (0,  "土味情话", "https://apis.tianapi.com/saylove/index", "#f04c4c", 0, "saylove.json", "甜言\n蜜语"),
    API_JDTC  (1,  "经典台词", "https://apis.tianapi.com/dialogue/index", "#46a1f9", 0, "dialogue.json", "电影\n台词"),
    /**
     * This entry leaves both color and title empty, so code that parses color as a colour has to
     * allow for an empty string.
     */
    API_PYQWA  (2,  "微信签名", "https://apis.tianapi.com/pyqwenan/index", "", 0, "pyqwenan.json", ""),
    API_DJT  (3,  "励志鸡汤", "https://apis.tianapi.com/dujitang/index", "#fdbe37", 0, "dujitang.json", "毒鸡\n汤"),
    API_CHP  (4,  "彩虹屁", "https://apis.tianapi.com/caihongpi/index", "#fd8650", 0, "caihongpi.json", "彩虹\n屁"),
    API_TGRJ  (5,  "舔狗日记", "https://apis.tianapi.com/tiangou/index", "#fa9598", 0, "tiangou.json", "卑微\n日记"),
    API_NJJZW  (6,  "脑筋急砖弯", "https://apis.tianapi.com/naowan/index", "#8a3afb", 0, "naowan.json", "脑筋急\n砖弯"),
    API_LRXH  (7,  "雷人笑话", "https://apis.tianapi.com/joke/index", "#49a2fa", 0, "joke.json", "雷人\n笑话"),
    API_NRYJ  (8,  "每日一句", "https://apis.tianapi.com/one/index", "#55c166", 0, "one.json", "精美\n句子"),
    API_THGS  (9,  "童话故事", "https://apis.tianapi.com/fairytales/index", "#55c166", 0, "data_story.json", "精美\n句子"),
    /**
     * API_WHYY, API_DM and API_SJ repeat API_THGS's URL, colour and title, and differ only in
     * value, display name and JSON file.
     */
    API_WHYY  (10,  "文化谚语", "https://apis.tianapi.com/fairytales/index", "#55c166", 0, "whyy.json", "精美\n句子"),
    API_DM  (11,  "文化谚语", "https://apis.tianapi.com/fairytales/index", "#55c166", 0, "dm.json", "精美\n句子"),
    API_SJ  (12,  "文化谚语", "https://apis.tianapi.com/fairytales/index", "#55c166", 0, "qs.json", "精美\n句子"),
    /**
     * From here on, every entry has an empty url and color, so only the name and jsonname carry
     * data.
     */
    API_GUESS  (13,  "猜广告语", "", "", 0, "ggy.json", ""),
    API_WYY  (14,  "云音乐热评", "", "", 0, "wyy.json", ""),
    API_DGR  (15,  "打工人语录", "", "", 0, "dgr.json", ""),
    API_RKL  (16,  "绕口令", "", "", 0, "skl.json", ""),
    API_HY  (17,  "花语", "", "", 0, "hy.json", ""),
    API_EN  (17,  "英语格言", "", "", 0, "yy.json", ""),
    API_CI  (17,  "诗词", "", "", 0, "sc.json", ""),
    HONG1 (17, "对联", "", "", 0, "chunlian.json", ""),
    HONG2 (17, "风俗", "", "", 0, "conventions.json", ""),
    HONG3 (17, "春节乐闻", "", "", 0, "anecdotes.json", ""),
    HONG4 (17, "新春印象", "", "", 0, "patterns.json", ""),

    DATAD (17, "剧", "", "", 0, "dataD.json", ""),
    Answer1 (17, "剧", "", "", 0, "answer.json", ""),
    Answer2 (17, "剧", "", "", 0, "answer2.json", ""),
    Answer3 (17, "剧", "", "", 0, "answer3.json", ""),
    Answer4 (17, "剧", "", "", 0, "answer4.json", ""),
    XYSH (17, "星月神话", "", "", 0, "xysh.json", ""),
    YYLK (17, "来点短剧", "", "", 0, "yylk.json", ""),
    yzdag1 (17, "宇宙档案馆", "", "", 0, "yzdag1.json", ""),
    yzdag2 (17, "宇宙档案馆", "", "", 0, "yzdag2.json", ""),
    yzdag3 (17, "宇宙档案馆", "", "", 0, "yzdag3.json", ""),

    k1 (17, "新春印象", "", "", 0, "tt1.json", ""),
    k2 (17, "新春印象", "", "", 0, "tt2.json", ""),
    k3 (17, "新春印象", "", "", 0, "tt3.json", ""),
    k4 (17, "新春印象", "", "", 0, "tt4.json", ""),
    Lygy (17, "游光影", "", "", 0, "lygy.json", ""),
    tcds (17, "奇趣问答", "", "", 0, "tcds.json", ""),
    Answer5 (17, "剧", "", "", 0, "answer5.json", ""),
    /**
     * DATAD1 is the only entry with value 18.
     */
    DATAD1 (18, "剧", "", "", 0, "ccc.json", ""),
    Riddle (17, "猜谜语", "", "", 0, "caimiyu.json", ""),
    ddd (17, "新春印象", "", "", 0, "answyy.json", ""),
    ppp (17, "新春印象", "", "", 0, "answyy2.json", ""),
    ddd3 (17, "新春印象", "", "", 0, "ytui.json", ""),
    ddd2 (17, "新春印象", "", "", 0, "uuu.json", ""),
}
