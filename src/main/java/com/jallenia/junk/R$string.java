/*
 * Holds 300 named int constants whose values run without gaps from 0x7f120162 to 0x7f12028d, one
 * value per name, with names listed in alphabetical order and values rising in step with them. The
 * class has no state that changes and no behavior. Other code reads the fields directly as static
 * constants, and the private constructor leaves no way to create an instance from outside.
 */
package com.jallenia.junk;

/**
 * Declaring the class final stops subclassing, and the private constructor stops outside
 * instantiation, so the class only serves as a namespace for its fields. Each field is static
 * final int and initialized with a literal, which makes it a compile-time constant. Java copies
 * such a value into any class compiled against it. A value edited here therefore does not reach
 * callers that were already compiled until those callers are recompiled as well.
 */
public final class R$string {
    /**
     * First and smallest value, 0x7f120162, which is 2131886434 in decimal. Every later field is
     * exactly one more than the field above it, so no two fields share a value. All 300 values
     * stay well below 0x7fffffff, so each one is a positive int.
     */
    public static final int dtba_adnqdih190 = 0x7f120162;
    public static final int dtba_ahptpsi226 = 0x7f120163;
    public static final int dtba_ahrmwqe120 = 0x7f120164;
    public static final int dtba_ahsjubc53 = 0x7f120165;
    public static final int dtba_aiytwkf140 = 0x7f120166;
    public static final int dtba_akrdgog170 = 0x7f120167;
    public static final int dtba_aliksrf147 = 0x7f120168;
    public static final int dtba_amldrfk265 = 0x7f120169;
    public static final int dtba_annzxge110 = 0x7f12016a;
    public static final int dtba_aokgxdh185 = 0x7f12016b;
    public static final int dtba_aopjibe105 = 0x7f12016c;
    public static final int dtba_aqtgich184 = 0x7f12016d;
    public static final int dtba_avcvowh204 = 0x7f12016e;
    public static final int dtba_avsfvyb50 = 0x7f12016f;
    public static final int dtba_bbepyid86 = 0x7f120170;
    public static final int dtba_bdwxwyg180 = 0x7f120171;
    public static final int dtba_bdyizek264 = 0x7f120172;
    public static final int dtba_benfepe119 = 0x7f120173;
    public static final int dtba_bfpplal286 = 0x7f120174;
    public static final int dtba_bfzdjmj246 = 0x7f120175;
    public static final int dtba_bhqxzni221 = 0x7f120176;
    public static final int dtba_bibhcjd87 = 0x7f120177;
    public static final int dtba_bjvzqdd81 = 0x7f120178;
    public static final int dtba_bkxvonl299 = 0x7f120179;
    public static final int dtba_bmqkxwd100 = 0x7f12017a;
    public static final int dtba_bphvnxd101 = 0x7f12017b;
    public static final int dtba_brfhsmk272 = 0x7f12017c;
    public static final int dtba_bteprcf132 = 0x7f12017d;
    public static final int dtba_btgiahf137 = 0x7f12017e;
    public static final int dtba_bvaluqk276 = 0x7f12017f;
    public static final int dtba_bvjrzsg174 = 0x7f120180;
    public static final int dtba_cahcybd79 = 0x7f120181;
    public static final int dtba_cbjnxpc67 = 0x7f120182;
    public static final int dtba_ccnoagc58 = 0x7f120183;
    public static final int dtba_cdgxjlg167 = 0x7f120184;
    public static final int dtba_chveghk267 = 0x7f120185;
    public static final int dtba_cibzifj239 = 0x7f120186;
    /**
     * Because the run has no gaps, a field's value follows from its zero-based position in the
     * list, as 0x7f120162 plus that position. Here dtba_cqbiwb1 is at position 37, and 0x162 + 37
     * = 354 + 37 = 391 = 0x187, which matches 0x7f120187.
     */
    public static final int dtba_cqbiwb1 = 0x7f120187;
    public static final int dtba_cqohfgj240 = 0x7f120188;
    public static final int dtba_cuzgdig164 = 0x7f120189;
    public static final int dtba_cybahxf153 = 0x7f12018a;
    public static final int dtba_czpydvi229 = 0x7f12018b;
    public static final int dtba_dbzjvwc74 = 0x7f12018c;
    public static final int dtba_dckbyvb47 = 0x7f12018d;
    public static final int dtba_dctflzd103 = 0x7f12018e;
    public static final int dtba_dhsptlh193 = 0x7f12018f;
    public static final int dtba_dioawfb31 = 0x7f120190;
    public static final int dtba_dlnlwwi230 = 0x7f120191;
    public static final int dtba_dwmahyk284 = 0x7f120192;
    public static final int dtba_dyjqqjj243 = 0x7f120193;
    public static final int dtba_echijmi220 = 0x7f120194;
    public static final int dtba_eevlmvd99 = 0x7f120195;
    public static final int dtba_eglfygf136 = 0x7f120196;
    public static final int dtba_ehcyisc70 = 0x7f120197;
    public static final int dtba_eixolbb27 = 0x7f120198;
    public static final int dtba_eokvzjk269 = 0x7f120199;
    public static final int dtba_euxbvgg162 = 0x7f12019a;
    public static final int dtba_evjtwff135 = 0x7f12019b;
    public static final int dtba_evrrxzg181 = 0x7f12019c;
    public static final int dtba_exrhsoe118 = 0x7f12019d;
    public static final int dtba_fdkhfbg157 = 0x7f12019e;
    public static final int dtba_fdxmrae104 = 0x7f12019f;
    public static final int dtba_fejumqc68 = 0x7f1201a0;
    public static final int dtba_fgrwmgb32 = 0x7f1201a1;
    public static final int dtba_fjbnbee108 = 0x7f1201a2;
    public static final int dtba_fjvkqqj250 = 0x7f1201a3;
    public static final int dtba_flntzth201 = 0x7f1201a4;
    public static final int dtba_fmyfnlb37 = 0x7f1201a5;
    public static final int dtba_fqihcde107 = 0x7f1201a6;
    public static final int dtba_frlgjpi223 = 0x7f1201a7;
    public static final int dtba_fszdsoh196 = 0x7f1201a8;
    public static final int dtba_fxirtmf142 = 0x7f1201a9;
    public static final int dtba_fyzewnf143 = 0x7f1201aa;
    public static final int dtba_gadxbuh202 = 0x7f1201ab;
    public static final int dtba_gaxkeuf150 = 0x7f1201ac;
    public static final int dtba_gbiloc2 = 0x7f1201ad;
    public static final int dtba_gccpdjh191 = 0x7f1201ae;
    public static final int dtba_gfxrmod92 = 0x7f1201af;
    public static final int dtba_gklhqw22 = 0x7f1201b0;
    public static final int dtba_gpvdlhj241 = 0x7f1201b1;
    public static final int dtba_gqmnsfd83 = 0x7f1201b2;
    public static final int dtba_gscplei212 = 0x7f1201b3;
    public static final int dtba_gtsvakg166 = 0x7f1201b4;
    public static final int dtba_gztooh7 = 0x7f1201b5;
    public static final int dtba_hailfyh206 = 0x7f1201b6;
    public static final int dtba_hbkpjrc69 = 0x7f1201b7;
    public static final int dtba_hdxluuk280 = 0x7f1201b8;
    public static final int dtba_hegzstf149 = 0x7f1201b9;
    public static final int dtba_herzgeh186 = 0x7f1201ba;
    public static final int dtba_hkfrvpj249 = 0x7f1201bb;
    public static final int dtba_hlsildf133 = 0x7f1201bc;
    public static final int dtba_hmzgodk263 = 0x7f1201bd;
    public static final int dtba_hnygurj251 = 0x7f1201be;
    public static final int dtba_hodswvh203 = 0x7f1201bf;
    public static final int dtba_hqezndg159 = 0x7f1201c0;
    public static final int dtba_hqmsrri225 = 0x7f1201c1;
    public static final int dtba_htmkfhb33 = 0x7f1201c2;
    public static final int dtba_huiolyf154 = 0x7f1201c3;
    public static final int dtba_hvvdplf141 = 0x7f1201c4;
    public static final int dtba_icztfil294 = 0x7f1201c5;
    public static final int dtba_ihpwxfe109 = 0x7f1201c6;
    public static final int dtba_ijuzjxb49 = 0x7f1201c7;
    public static final int dtba_irzgdug176 = 0x7f1201c8;
    public static final int dtba_itupdpd93 = 0x7f1201c9;
    public static final int dtba_iuzmxkd88 = 0x7f1201ca;
    public static final int dtba_ivlggll297 = 0x7f1201cb;
    public static final int dtba_ixcloxh205 = 0x7f1201cc;
    public static final int dtba_iyobxli219 = 0x7f1201cd;
    public static final int dtba_iyzzcfh187 = 0x7f1201ce;
    public static final int dtba_izkxogd84 = 0x7f1201cf;
    public static final int dtba_izntoti227 = 0x7f1201d0;
    public static final int dtba_izsqtxg179 = 0x7f1201d1;
    public static final int dtba_jauimne117 = 0x7f1201d2;
    public static final int dtba_jblvinj247 = 0x7f1201d3;
    public static final int dtba_jhciwje113 = 0x7f1201d4;
    public static final int dtba_jkqcysd96 = 0x7f1201d5;
    public static final int dtba_josesyi232 = 0x7f1201d6;
    public static final int dtba_jubrxdj237 = 0x7f1201d7;
    public static final int dtba_kbcwso14 = 0x7f1201d8;
    public static final int dtba_kguibef134 = 0x7f1201d9;
    public static final int dtba_kiatqwg178 = 0x7f1201da;
    public static final int dtba_kldzfme116 = 0x7f1201db;
    public static final int dtba_kpakbhe111 = 0x7f1201dc;
    public static final int dtba_kuugsl11 = 0x7f1201dd;
    public static final int dtba_kvczyub46 = 0x7f1201de;
    public static final int dtba_kznuumg168 = 0x7f1201df;
    public static final int dtba_kzqopqd94 = 0x7f1201e0;
    public static final int dtba_ldhafze129 = 0x7f1201e1;
    public static final int dtba_ldwkulc63 = 0x7f1201e2;
    public static final int dtba_ldzdzvc73 = 0x7f1201e3;
    public static final int dtba_lgemlkc62 = 0x7f1201e4;
    public static final int dtba_lghkteb30 = 0x7f1201e5;
    public static final int dtba_lgmpvdl289 = 0x7f1201e6;
    public static final int dtba_liprykj244 = 0x7f1201e7;
    public static final int dtba_lkisyse122 = 0x7f1201e8;
    public static final int dtba_loxnnqg172 = 0x7f1201e9;
    public static final int dtba_lpoaxec56 = 0x7f1201ea;
    public static final int dtba_lppnwpg171 = 0x7f1201eb;
    public static final int dtba_ltucgtc71 = 0x7f1201ec;
    public static final int dtba_mabjghd85 = 0x7f1201ed;
    public static final int dtba_mdkhktg175 = 0x7f1201ee;
    public static final int dtba_mfjnenh195 = 0x7f1201ef;
    public static final int dtba_mibqme4 = 0x7f1201f0;
    public static final int dtba_micjrhg163 = 0x7f1201f1;
    public static final int dtba_miiploc66 = 0x7f1201f2;
    public static final int dtba_mnkozk10 = 0x7f1201f3;
    public static final int dtba_mobkmkk270 = 0x7f1201f4;
    public static final int dtba_motijhi215 = 0x7f1201f5;
    public static final int dtba_mprqjsf148 = 0x7f1201f6;
    public static final int dtba_mqjuyel290 = 0x7f1201f7;
    public static final int dtba_mrqgbrk277 = 0x7f1201f8;
    public static final int dtba_msmwzke114 = 0x7f1201f9;
    public static final int dtba_msxnxyj258 = 0x7f1201fa;
    public static final int dtba_mufnogk266 = 0x7f1201fb;
    public static final int dtba_mvempif138 = 0x7f1201fc;
    public static final int dtba_mwbhegh188 = 0x7f1201fd;
    public static final int dtba_mzhkgx23 = 0x7f1201fe;
    public static final int dtba_mzvbqld89 = 0x7f1201ff;
    /**
     * The low bits carry across a hex boundary at this point with no gap. dtba_nadvhq16 is at
     * position 158, and 354 + 158 = 512 = 0x200, giving 0x7f120200 right after 0x7f1201ff on the
     * line above.
     */
    public static final int dtba_nadvhq16 = 0x7f120200;
    public static final int dtba_ngeijcj236 = 0x7f120201;
    public static final int dtba_nihpqib34 = 0x7f120202;
    public static final int dtba_njvyowe126 = 0x7f120203;
    public static final int dtba_nqxrgfi213 = 0x7f120204;
    public static final int dtba_nsiblvj255 = 0x7f120205;
    public static final int dtba_nvxhbag156 = 0x7f120206;
    public static final int dtba_nwdeyzk285 = 0x7f120207;
    public static final int dtba_oceizck262 = 0x7f120208;
    public static final int dtba_oilzmfc57 = 0x7f120209;
    public static final int dtba_okurtbf131 = 0x7f12020a;
    public static final int dtba_onfrcnd91 = 0x7f12020b;
    public static final int dtba_otlozrh199 = 0x7f12020c;
    public static final int dtba_ovnzgtd97 = 0x7f12020d;
    public static final int dtba_owklhgi214 = 0x7f12020e;
    public static final int dtba_oyjukej238 = 0x7f12020f;
    public static final int dtba_pcasvdi211 = 0x7f120210;
    public static final int dtba_pfcxukl296 = 0x7f120211;
    public static final int dtba_pfmnuoj248 = 0x7f120212;
    public static final int dtba_pguvmbk261 = 0x7f120213;
    public static final int dtba_phrbpzi233 = 0x7f120214;
    public static final int dtba_phwhzac52 = 0x7f120215;
    public static final int dtba_pnihui8 = 0x7f120216;
    public static final int dtba_pqwlyki218 = 0x7f120217;
    public static final int dtba_pstflzh207 = 0x7f120218;
    public static final int dtba_ptctook274 = 0x7f120219;
    public static final int dtba_pubftyc76 = 0x7f12021a;
    public static final int dtba_qdxbqii216 = 0x7f12021b;
    public static final int dtba_qfghgzc77 = 0x7f12021c;
    public static final int dtba_qfmficg158 = 0x7f12021d;
    public static final int dtba_qmropmh194 = 0x7f12021e;
    public static final int dtba_qreuluj254 = 0x7f12021f;
    public static final int dtba_qskmasb44 = 0x7f120220;
    public static final int dtba_qswsole115 = 0x7f120221;
    public static final int dtba_qteqqnc65 = 0x7f120222;
    public static final int dtba_qtwseve125 = 0x7f120223;
    public static final int dtba_quhqjd3 = 0x7f120224;
    public static final int dtba_rarksv21 = 0x7f120225;
    public static final int dtba_rbbvng6 = 0x7f120226;
    public static final int dtba_rbzwjed82 = 0x7f120227;
    public static final int dtba_rgkzeak260 = 0x7f120228;
    public static final int dtba_rlwyolj245 = 0x7f120229;
    public static final int dtba_rpjsmic60 = 0x7f12022a;
    public static final int dtba_rrguolk271 = 0x7f12022b;
    public static final int dtba_sayxor17 = 0x7f12022c;
    public static final int dtba_sdihgwf152 = 0x7f12022d;
    public static final int dtba_sdowuci210 = 0x7f12022e;
    public static final int dtba_sfaxfnb39 = 0x7f12022f;
    public static final int dtba_sfwoypf145 = 0x7f120230;
    public static final int dtba_shgiuaj234 = 0x7f120231;
    public static final int dtba_sjiqthc59 = 0x7f120232;
    public static final int dtba_skmulpb41 = 0x7f120233;
    public static final int dtba_smjqibj235 = 0x7f120234;
    public static final int dtba_smvjrce106 = 0x7f120235;
    public static final int dtba_somqoqi224 = 0x7f120236;
    public static final int dtba_spirwxi231 = 0x7f120237;
    public static final int dtba_spyshvk281 = 0x7f120238;
    public static final int dtba_sqiwnwj256 = 0x7f120239;
    public static final int dtba_ssibvab26 = 0x7f12023a;
    public static final int dtba_svyghkb36 = 0x7f12023b;
    public static final int dtba_tapsyt19 = 0x7f12023c;
    public static final int dtba_tbsrmjf139 = 0x7f12023d;
    public static final int dtba_tftetye128 = 0x7f12023e;
    public static final int dtba_timwarg173 = 0x7f12023f;
    public static final int dtba_tjtajnk273 = 0x7f120240;
    public static final int dtba_tkgraob40 = 0x7f120241;
    public static final int dtba_tpyrlqf146 = 0x7f120242;
    public static final int dtba_trejnjc61 = 0x7f120243;
    public static final int dtba_trqimkh192 = 0x7f120244;
    public static final int dtba_tyfvdfl291 = 0x7f120245;
    public static final int dtba_tyhxstj253 = 0x7f120246;
    public static final int dtba_uapbsai208 = 0x7f120247;
    public static final int dtba_uashpvg177 = 0x7f120248;
    public static final int dtba_udxfkik268 = 0x7f120249;
    public static final int dtba_uesegvf151 = 0x7f12024a;
    public static final int dtba_ugeblsk278 = 0x7f12024b;
    public static final int dtba_uielmmb38 = 0x7f12024c;
    public static final int dtba_uorhgwb48 = 0x7f12024d;
    public static final int dtba_uunddzf155 = 0x7f12024e;
    public static final int dtba_uylboph197 = 0x7f12024f;
    public static final int dtba_uzfkgpk275 = 0x7f120250;
    public static final int dtba_vcbnwdc55 = 0x7f120251;
    public static final int dtba_vdiuwwk282 = 0x7f120252;
    public static final int dtba_veppjxe127 = 0x7f120253;
    public static final int dtba_vixihmc64 = 0x7f120254;
    public static final int dtba_vjksuuc72 = 0x7f120255;
    public static final int dtba_vjldheg160 = 0x7f120256;
    public static final int dtba_vkdjgj9 = 0x7f120257;
    public static final int dtba_vkswwcl288 = 0x7f120258;
    public static final int dtba_vlhnoue124 = 0x7f120259;
    public static final int dtba_vmvchad78 = 0x7f12025a;
    public static final int dtba_voivqof144 = 0x7f12025b;
    public static final int dtba_vphyecc54 = 0x7f12025c;
    public static final int dtba_vtgkrtk279 = 0x7f12025d;
    public static final int dtba_vvwqzoi222 = 0x7f12025e;
    public static final int dtba_wecizs18 = 0x7f12025f;
    public static final int dtba_wgganz25 = 0x7f120260;
    public static final int dtba_wgronrd95 = 0x7f120261;
    public static final int dtba_wheggm12 = 0x7f120262;
    public static final int dtba_wypsnbl287 = 0x7f120263;
    public static final int dtba_wzwlacb28 = 0x7f120264;
    /**
     * The value depends only on the alphabetical position of the name, not on any digits at the
     * end of it. dtba_xbhlba0 sits 259 places after the first field, so its low bits are 0x162 +
     * 259 = 354 + 259 = 613 = 0x265, which matches 0x7f120265.
     */
    public static final int dtba_xbhlba0 = 0x7f120265;
    public static final int dtba_xblxbaf130 = 0x7f120266;
    public static final int dtba_xbmpcu20 = 0x7f120267;
    public static final int dtba_xcinvhl293 = 0x7f120268;
    public static final int dtba_xecowah182 = 0x7f120269;
    public static final int dtba_xeieiij242 = 0x7f12026a;
    public static final int dtba_xfpdnzj259 = 0x7f12026b;
    public static final int dtba_xfvncsh200 = 0x7f12026c;
    public static final int dtba_xieettb45 = 0x7f12026d;
    public static final int dtba_xmoopud98 = 0x7f12026e;
    public static final int dtba_xoahcdb29 = 0x7f12026f;
    public static final int dtba_xpxuajl295 = 0x7f120270;
    public static final int dtba_xqgknfg161 = 0x7f120271;
    public static final int dtba_xrtgjrb43 = 0x7f120272;
    public static final int dtba_xtldon13 = 0x7f120273;
    public static final int dtba_xxhvssj252 = 0x7f120274;
    public static final int dtba_yaebhre121 = 0x7f120275;
    public static final int dtba_ydguvbh183 = 0x7f120276;
    public static final int dtba_yefsujb35 = 0x7f120277;
    public static final int dtba_ygxvgqb42 = 0x7f120278;
    public static final int dtba_yhnqlf5 = 0x7f120279;
    public static final int dtba_yjihyng169 = 0x7f12027a;
    public static final int dtba_yklgacd80 = 0x7f12027b;
    public static final int dtba_yrvnjyd102 = 0x7f12027c;
    public static final int dtba_ywbxuzb51 = 0x7f12027d;
    public static final int dtba_zazdrhh189 = 0x7f12027e;
    public static final int dtba_zbebdqh198 = 0x7f12027f;
    public static final int dtba_zbuekgl292 = 0x7f120280;
    public static final int dtba_zdaykte123 = 0x7f120281;
    public static final int dtba_zdbhqjg165 = 0x7f120282;
    public static final int dtba_zftuip15 = 0x7f120283;
    public static final int dtba_zjanhie112 = 0x7f120284;
    public static final int dtba_zmfkrji217 = 0x7f120285;
    public static final int dtba_zppspy24 = 0x7f120286;
    public static final int dtba_zqqkxxc75 = 0x7f120287;
    public static final int dtba_zslchxk283 = 0x7f120288;
    public static final int dtba_zuwipxj257 = 0x7f120289;
    public static final int dtba_zvavzui228 = 0x7f12028a;
    public static final int dtba_zxhveml298 = 0x7f12028b;
    public static final int dtba_zxymfbi209 = 0x7f12028c;
    /**
     * Last and largest value, 0x7f12028d, which is 2131886733 in decimal and exactly 299 more than
     * the first, for 300 fields in all. Values are tied to position, so inserting a name in the
     * middle while keeping the run unbroken would change the value of every field after it.
     * Because the constants are inlined, that change would reach callers only when they are
     * recompiled.
     */
    public static final int dtba_zytrvmd90 = 0x7f12028d;

    /**
     * The constructor has an empty body and private access. No code outside the class can call it,
     * and nothing in the class does, so no instance of the class is created.
     */
    private R$string() {
    }
}
