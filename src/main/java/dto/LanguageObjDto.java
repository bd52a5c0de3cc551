package dto;

import util.AppDataProvider;

import android.content.Context;

/**
 * One text in three languages; each field stays null until its setter runs.
 */
public class LanguageObjDto {
    String en;
    String ko;
    String zh;

    /**
     * Returns the field that matches AppDataProvider.getLocale: "ko", "zh" or "en", compared
     * case-sensitively. Any other code gives "". A matched but unset field gives null. getLocale
     * must not return null, because equals is called on its result.
     */
    public String getDefLang(Context cont){
        String lang = "";
        if(AppDataProvider.getLocale(cont).equals("ko")){
            lang = getKo();
        }
        if(AppDataProvider.getLocale(cont).equals("zh")){
            lang = getZh();
        }
        if(AppDataProvider.getLocale(cont).equals("en")){
            lang = getEn();
        }
        return lang;
    }

    public String getEn() {
        return en;
    }

    public String getKo() {
        return ko;
    }

    public String getZh() {
        return zh;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setKo(String ko) {
        this.ko = ko;
    }

    public void setZh(String zh) {
        this.zh = zh;
    }
}
