/*
 * Holds a flat set of named text values as one mutable object, with a getter and setter for each
 * field so that both direct field access and accessor-based code can read or fill it. Every field
 * is a public String that starts as null, and nothing here parses, checks or defaults a value. Any
 * caller that needs a number, a flag or a link must convert the text and check it for null itself.
 * Setters and direct field writes change the same storage, so the last write wins whichever path
 * made it.
 */
package com.sylador.starhotignore.scndelive_localAd;

/**
 * There is no declared constructor, so the implicit no-argument one is the only way to build an
 * instance, and it leaves all 58 fields null until set. No field is final or volatile and no
 * method synchronizes. An instance shared between threads therefore gives no guarantee that one
 * thread sees another's writes unless locking or safe publication is arranged outside this class.
 */
public class ignore_Snaptube_Model
{


    /**
     * These fields are public as well as having accessors, so code can bypass the setters. Any
     * rule later added to a setter would not cover a direct assignment such as
     * obj.check_ad_exit_inter = value.
     */
    public String  check_ad_six_act_inter;
    public String  check_ad_exit_inter;
    public String  check_ad_splash_inter;
    public String  check_ad_first_act_inter;
    public String  check_ad_second_act_inter;

    public String  check_ad_third_act_inter;
    public String  check_ad_four_act_inter;
    public String  check_ad_five_act_inter;

    /**
     * There are seven fields with the _native suffix, one more than the six in the _banner group
     * below because an exit entry is included. The _inter group above has eight, adding both exit
     * and splash, so the groups are not the same size.
     */
    public String  check_ad_first_act_native;
    public String  check_ad_second_act_native;
    public String  check_ad_third_act_native;
    public String  check_ad_four_act_native;
    public String  check_ad_five_act_native;
    public String  check_ad_six_act_native;
    public String  check_ad_exit_act_native;

    public String  check_ad_first_act_banner;
    public String  check_ad_second_act_banner;
    public String  check_ad_third_act_banner;
    public String  check_ad_four_act_banner;
    public String  check_ad_five_act_banner;
    public String  check_ad_six_act_banner;








    /**
     * Declaration order carries no meaning in the shown code, because each value is read and
     * written only by its own name.
     */
    public String  admob_appid;
    public String  admob_splash_interid;
    public String  admob_interid;
    public String  admob_nativeid;
    public String  admob_bannerid;

    public String  fb_splash_interid;
    public String  fb_interid;
    public String  fb_bannerid;
    public String  fbnative_bannerid;
    public String  fb_nativeid;



    /**
     * These are fifteen separately named fields rather than an array or list. Adding a sixteenth
     * means a new field plus its own getter and setter, and nothing here counts or iterates them.
     */
    public String  gamezop_url1;
    public String  gamezop_url2;
    public String  gamezop_url3;
    public String  gamezop_url4;
    public String  gamezop_url5;
    public String  gamezop_url6;
    public String  gamezop_url7;
    public String  gamezop_url8;
    public String  gamezop_url9;
    public String  gamezop_url10;
    public String  gamezop_url11;
    public String  gamezop_url12;
    public String  gamezop_url13;
    public String  gamezop_url14;
    public String  gamezop_url15;


    /**
     * check_gamezop_btn and check_qureka_btn are plain Strings like the rest. Whatever text counts
     * as switched on is decided by whoever reads them, not here.
     */
    public String  qureka_url;
    public String  check_gamezop_btn;
    public String  check_qureka_btn;

    public String  privacypolicy;
    public String  moreapps;

    /**
     * qureka_interval is stored as text, not as a number. A caller parsing it with
     * Integer.parseInt turns "30" into 30, but gets NumberFormatException for "", for "30s" and
     * for null, so the parsing needs its own guard.
     */
    public String  qureka_interval;
    public String  check_qureka_interval;

    /**
     * get_category and get_channel are field names that begin with get_, so their accessors become
     * getGet_category and getGet_channel. Under the JavaBeans naming rule those still map back to
     * properties named get_category and get_channel.
     */
    public String  get_category;
    public String  get_channel;
    public String  token_channel;
    public String  check_cricket_islive;
    public String  check_qureka_activity;

    /**
     * Accessor names follow the JavaBeans form. Dropping "get" from getCheck_ad_six_act_inter
     * leaves Check_ad_six_act_inter, and because its second character is not uppercase,
     * decapitalizing gives check_ad_six_act_inter. That matches the field name exactly, so
     * field-based and accessor-based binding agree on the key.
     */
    public String getCheck_ad_six_act_inter() {
        return check_ad_six_act_inter;
    }

    /**
     * Stores the argument as given, including null or an empty string, with no trimming or
     * validation. The same holds for every setter in this class.
     */
    public void setCheck_ad_six_act_inter(String check_ad_six_act_inter) {
        this.check_ad_six_act_inter = check_ad_six_act_inter;
    }

    /**
     * Getters return the stored reference directly. Because String is immutable, a caller cannot
     * change the held value through it and can only replace it with a setter.
     */
    public String getAdmob_appid() {
        return admob_appid;
    }

    public void setAdmob_appid(String admob_appid) {
        this.admob_appid = admob_appid;
    }

    public String getAdmob_splash_interid() {
        return admob_splash_interid;
    }

    public void setAdmob_splash_interid(String admob_splash_interid) {
        this.admob_splash_interid = admob_splash_interid;
    }

    public String getAdmob_interid() {
        return admob_interid;
    }

    public void setAdmob_interid(String admob_interid) {
        this.admob_interid = admob_interid;
    }

    public String getAdmob_nativeid() {
        return admob_nativeid;
    }

    public void setAdmob_nativeid(String admob_nativeid) {
        this.admob_nativeid = admob_nativeid;
    }

    public String getAdmob_bannerid() {
        return admob_bannerid;
    }

    public void setAdmob_bannerid(String admob_bannerid) {
        this.admob_bannerid = admob_bannerid;
    }

    public String getFb_splash_interid() {
        return fb_splash_interid;
    }

    public void setFb_splash_interid(String fb_splash_interid) {
        this.fb_splash_interid = fb_splash_interid;
    }

    public String getFb_interid() {
        return fb_interid;
    }

    public void setFb_interid(String fb_interid) {
        this.fb_interid = fb_interid;
    }

    public String getFb_bannerid() {
        return fb_bannerid;
    }

    public void setFb_bannerid(String fb_bannerid) {
        this.fb_bannerid = fb_bannerid;
    }

    public String getFbnative_bannerid() {
        return fbnative_bannerid;
    }

    public void setFbnative_bannerid(String fbnative_bannerid) {
        this.fbnative_bannerid = fbnative_bannerid;
    }

    public String getFb_nativeid() {
        return fb_nativeid;
    }

    public void setFb_nativeid(String fb_nativeid) {
        this.fb_nativeid = fb_nativeid;
    }

    /**
     * Each numbered getter returns only its own field, and there is no lookup by index. Choosing
     * one by number needs a switch or a similar mapping in the caller.
     */
    public String getGamezop_url1() {
        return gamezop_url1;
    }

    public void setGamezop_url1(String gamezop_url1) {
        this.gamezop_url1 = gamezop_url1;
    }

    public String getGamezop_url2() {
        return gamezop_url2;
    }

    public void setGamezop_url2(String gamezop_url2) {
        this.gamezop_url2 = gamezop_url2;
    }

    public String getGamezop_url3() {
        return gamezop_url3;
    }

    public void setGamezop_url3(String gamezop_url3) {
        this.gamezop_url3 = gamezop_url3;
    }

    public String getGamezop_url4() {
        return gamezop_url4;
    }

    public void setGamezop_url4(String gamezop_url4) {
        this.gamezop_url4 = gamezop_url4;
    }

    public String getGamezop_url5() {
        return gamezop_url5;
    }

    public void setGamezop_url5(String gamezop_url5) {
        this.gamezop_url5 = gamezop_url5;
    }

    public String getGamezop_url6() {
        return gamezop_url6;
    }

    public void setGamezop_url6(String gamezop_url6) {
        this.gamezop_url6 = gamezop_url6;
    }

    public String getGamezop_url7() {
        return gamezop_url7;
    }

    public void setGamezop_url7(String gamezop_url7) {
        this.gamezop_url7 = gamezop_url7;
    }

    public String getGamezop_url8() {
        return gamezop_url8;
    }

    public void setGamezop_url8(String gamezop_url8) {
        this.gamezop_url8 = gamezop_url8;
    }

    public String getGamezop_url9() {
        return gamezop_url9;
    }

    public void setGamezop_url9(String gamezop_url9) {
        this.gamezop_url9 = gamezop_url9;
    }

    public String getGamezop_url10() {
        return gamezop_url10;
    }

    public void setGamezop_url10(String gamezop_url10) {
        this.gamezop_url10 = gamezop_url10;
    }

    public String getGamezop_url11() {
        return gamezop_url11;
    }

    public void setGamezop_url11(String gamezop_url11) {
        this.gamezop_url11 = gamezop_url11;
    }

    public String getGamezop_url12() {
        return gamezop_url12;
    }

    public void setGamezop_url12(String gamezop_url12) {
        this.gamezop_url12 = gamezop_url12;
    }

    public String getGamezop_url13() {
        return gamezop_url13;
    }

    public void setGamezop_url13(String gamezop_url13) {
        this.gamezop_url13 = gamezop_url13;
    }

    public String getGamezop_url14() {
        return gamezop_url14;
    }

    public void setGamezop_url14(String gamezop_url14) {
        this.gamezop_url14 = gamezop_url14;
    }

    public String getGamezop_url15() {
        return gamezop_url15;
    }

    public void setGamezop_url15(String gamezop_url15) {
        this.gamezop_url15 = gamezop_url15;
    }

    public String getQureka_url() {
        return qureka_url;
    }

    public void setQureka_url(String qureka_url) {
        this.qureka_url = qureka_url;
    }

    public String getCheck_gamezop_btn() {
        return check_gamezop_btn;
    }

    public void setCheck_gamezop_btn(String check_gamezop_btn) {
        this.check_gamezop_btn = check_gamezop_btn;
    }

    public String getCheck_qureka_btn() {
        return check_qureka_btn;
    }

    public void setCheck_qureka_btn(String check_qureka_btn) {
        this.check_qureka_btn = check_qureka_btn;
    }

    /**
     * Accessor pairs are not kept in declaration order. For example, this native group comes after
     * the gamezop accessors even though its fields are declared earlier, so when changing a field,
     * find its accessors by name rather than by position.
     */
    public String getCheck_ad_first_act_native() {
        return check_ad_first_act_native;
    }

    public void setCheck_ad_first_act_native(String check_ad_first_act_native) {
        this.check_ad_first_act_native = check_ad_first_act_native;
    }

    public String getCheck_ad_second_act_native() {
        return check_ad_second_act_native;
    }

    public void setCheck_ad_second_act_native(String check_ad_second_act_native) {
        this.check_ad_second_act_native = check_ad_second_act_native;
    }

    public String getCheck_ad_third_act_native() {
        return check_ad_third_act_native;
    }

    public void setCheck_ad_third_act_native(String check_ad_third_act_native) {
        this.check_ad_third_act_native = check_ad_third_act_native;
    }

    public String getCheck_ad_four_act_native() {
        return check_ad_four_act_native;
    }

    public void setCheck_ad_four_act_native(String check_ad_four_act_native) {
        this.check_ad_four_act_native = check_ad_four_act_native;
    }

    public String getCheck_ad_five_act_native() {
        return check_ad_five_act_native;
    }

    public void setCheck_ad_five_act_native(String check_ad_five_act_native) {
        this.check_ad_five_act_native = check_ad_five_act_native;
    }

    public String getCheck_ad_six_act_native() {
        return check_ad_six_act_native;
    }

    public void setCheck_ad_six_act_native(String check_ad_six_act_native) {
        this.check_ad_six_act_native = check_ad_six_act_native;
    }

    public String getCheck_ad_exit_act_native() {
        return check_ad_exit_act_native;
    }

    public void setCheck_ad_exit_act_native(String check_ad_exit_act_native) {
        this.check_ad_exit_act_native = check_ad_exit_act_native;
    }

    public String getCheck_ad_first_act_banner() {
        return check_ad_first_act_banner;
    }

    public void setCheck_ad_first_act_banner(String check_ad_first_act_banner) {
        this.check_ad_first_act_banner = check_ad_first_act_banner;
    }

    public String getCheck_ad_second_act_banner() {
        return check_ad_second_act_banner;
    }

    public void setCheck_ad_second_act_banner(String check_ad_second_act_banner) {
        this.check_ad_second_act_banner = check_ad_second_act_banner;
    }

    public String getCheck_ad_third_act_banner() {
        return check_ad_third_act_banner;
    }

    public void setCheck_ad_third_act_banner(String check_ad_third_act_banner) {
        this.check_ad_third_act_banner = check_ad_third_act_banner;
    }

    public String getCheck_ad_four_act_banner() {
        return check_ad_four_act_banner;
    }

    public void setCheck_ad_four_act_banner(String check_ad_four_act_banner) {
        this.check_ad_four_act_banner = check_ad_four_act_banner;
    }

    public String getCheck_ad_five_act_banner() {
        return check_ad_five_act_banner;
    }

    public void setCheck_ad_five_act_banner(String check_ad_five_act_banner) {
        this.check_ad_five_act_banner = check_ad_five_act_banner;
    }

    public String getCheck_ad_six_act_banner() {
        return check_ad_six_act_banner;
    }

    public void setCheck_ad_six_act_banner(String check_ad_six_act_banner) {
        this.check_ad_six_act_banner = check_ad_six_act_banner;
    }

    /**
     * The accessors for check_ad_splash_inter sit here, far from the check_ad_six_act_inter pair
     * at the top, although the two fields are declared next to each other.
     */
    public String getCheck_ad_splash_inter() {
        return check_ad_splash_inter;
    }

    public void setCheck_ad_splash_inter(String check_ad_splash_inter) {
        this.check_ad_splash_inter = check_ad_splash_inter;
    }

    public String getCheck_ad_first_act_inter() {
        return check_ad_first_act_inter;
    }

    public void setCheck_ad_first_act_inter(String check_ad_first_act_inter) {
        this.check_ad_first_act_inter = check_ad_first_act_inter;
    }

    public String getCheck_ad_second_act_inter() {
        return check_ad_second_act_inter;
    }

    public void setCheck_ad_second_act_inter(String check_ad_second_act_inter) {
        this.check_ad_second_act_inter = check_ad_second_act_inter;
    }

    public String getCheck_ad_third_act_inter() {
        return check_ad_third_act_inter;
    }

    public void setCheck_ad_third_act_inter(String check_ad_third_act_inter) {
        this.check_ad_third_act_inter = check_ad_third_act_inter;
    }

    public String getCheck_ad_four_act_inter() {
        return check_ad_four_act_inter;
    }

    public void setCheck_ad_four_act_inter(String check_ad_four_act_inter) {
        this.check_ad_four_act_inter = check_ad_four_act_inter;
    }

    public String getCheck_ad_five_act_inter() {
        return check_ad_five_act_inter;
    }

    public void setCheck_ad_five_act_inter(String check_ad_five_act_inter) {
        this.check_ad_five_act_inter = check_ad_five_act_inter;
    }

    public String getCheck_ad_exit_inter() {
        return check_ad_exit_inter;
    }

    public void setCheck_ad_exit_inter(String check_ad_exit_inter) {
        this.check_ad_exit_inter = check_ad_exit_inter;
    }

    /**
     * Returns the raw text. A null result means no value is stored, whether it was never set or
     * was set to null, and it does not mean zero.
     */
    public String getQureka_interval() {
        return qureka_interval;
    }

    public void setQureka_interval(String qureka_interval) {
        this.qureka_interval = qureka_interval;
    }

    public String getCheck_qureka_interval() {
        return check_qureka_interval;
    }

    public void setCheck_qureka_interval(String check_qureka_interval) {
        this.check_qureka_interval = check_qureka_interval;
    }

    public String getCheck_qureka_activity() {
        return check_qureka_activity;
    }

    public void setCheck_qureka_activity(String check_qureka_activity) {
        this.check_qureka_activity = check_qureka_activity;
    }

    public String getCheck_cricket_islive() {
        return check_cricket_islive;
    }

    public void setCheck_cricket_islive(String check_cricket_islive) {
        this.check_cricket_islive = check_cricket_islive;
    }

    /**
     * getGet_category is the getter for a field that is itself named get_category. Renaming the
     * field without renaming this method would break the property-name match traced at the first
     * getter.
     */
    public String getGet_category() {
        return get_category;
    }

    public void setGet_category(String get_category) {
        this.get_category = get_category;
    }

    public String getGet_channel() {
        return get_channel;
    }

    public void setGet_channel(String get_channel) {
        this.get_channel = get_channel;
    }

    /**
     * token_channel is handled like every other field: it is stored and returned as-is, with no
     * encoding or masking applied here.
     */
    public String getToken_channel() {
        return token_channel;
    }

    public void setToken_channel(String token_channel) {
        this.token_channel = token_channel;
    }


    /**
     * Returns whatever text was set, without checks. Nothing here verifies that it is a
     * well-formed link or that it is non-empty.
     */
    public String getPrivacypolicy() {
        return privacypolicy;
    }

    public void setPrivacypolicy(String privacypolicy) {
        this.privacypolicy = privacypolicy;
    }

    public String getMoreapps() {
        return moreapps;
    }

    /**
     * A new field needs its own public declaration at the top plus a getter and setter here, so
     * that field access and accessor access both reach it.
     */
    public void setMoreapps(String moreapps) {
        this.moreapps = moreapps;
    }




}
