/*
 * Builds one page address in the constructor by adding a file name, chosen from the type and name
 * pair, to a fixed base address. The rest of the class only reads that result or stores new field
 * values. Each branch tests a different pair or a different bare name, so at most one suffix is
 * added, and a pair that matches nothing leaves the bare base address.
 */
package dto;

public class PreUriDto {
    /**
     * Starts as the base address, and the constructor adds at most one page file name to it.
     */
    private String uri = "https://m.mobile-service.example:444/prepay_orgn/av_app/";
    private String type;
    private String name;

    public PreUriDto(String type, String name){
        super();
        // Both arguments must be non-null. type.equals runs first in every branch, and name.equals
        // runs in the name-only branches whatever the type is, so a null in either throws
        // NullPointerException. Matching is exact and case-sensitive.
        this.type = type; this.name = name;
        if(type.equals("SKT") && this.name.equals("main"))
            uri += "main_skt.php";
        if(type.equals("LGT") && this.name.equals("main"))
            uri += "main_lgt.php";
        if(type.equals("KT") && this.name.equals("main"))
            uri += "main_kt.php";
        if(type.equals("SKT") && this.name.equals("real_time"))
            uri += "real_time_usage_skt.php";
        if(type.equals("LGT") && this.name.equals("real_time"))
            uri += "real_time_usage_lgt.php";
        if(type.equals("KT") && this.name.equals("real_time"))
            uri += "real_time_usage_kt.php";
        if(type.equals("SKT") && this.name.equals("charge_card"))
            uri += "credit_card_skt.php";
        if(type.equals("LGT") && this.name.equals("charge_card"))
            uri += "credit_card_lgt.php";
        if(type.equals("KT") && this.name.equals("charge_card"))
            uri += "credit_card_kt.php";
        if(type.equals("SKT") && this.name.equals("charge_account"))
            uri += "virtual_account_skt.php";
        if(type.equals("LGT") && this.name.equals("charge_account"))
            uri += "virtual_account_lgt.php";
        if(type.equals("KT") && this.name.equals("charge_account"))
            uri += "virtual_account_kt.php";
        if(type.equals("SKT") && this.name.equals("notice"))
            uri += "notice_skt.php";
        if(type.equals("LGT") && this.name.equals("notice"))
            uri += "notice_lgt.php";
        if(type.equals("KT") && this.name.equals("notice"))
            uri += "notice_kt.php";
        if(type.equals("SKT") && this.name.equals("join_info"))
            uri += "join_info_skt.php";
        if(type.equals("LGT") && this.name.equals("join_info"))
            uri += "join_info_lgt.php";
        if(type.equals("KT") && this.name.equals("join_info"))
            uri += "join_info_kt.php";
        if(type.equals("SKT") && this.name.equals("charge_detail"))
            uri += "charge_detail_skt.php";
        if(type.equals("LGT") && this.name.equals("charge_detail"))
            uri += "charge_detail_lgt.php";
        // Only SKT has a prepay_card page. For example, LGT with prepay_card matches nothing, so
        // uri stays the bare base address.
        if(type.equals("SKT") && this.name.equals("prepay_card"))
            uri += "prepay_card_skt.php";
        if(type.equals("KT") && this.name.equals("charge_detail"))
            uri += "charge_detail_kt.php";
        // From here on the type is not tested, so any type string, even one outside SKT, LGT and
        // KT, gets these shared pages; for example, type X with name event gives the base plus
        // event.php.
        if(this.name.equals("online_write"))
            uri += "online_write.php";
        if(this.name.equals("stay_extension"))
            uri += "stay_extension.php";
        if(this.name.equals("stay_extension_agree"))
            uri += "stay_extension_agree.php";
        if(this.name.equals("stay_extension_form"))
            uri += "stay_extension_form.php";
        if(this.name.equals("stay_extension_complete"))
            uri += "stay_extension_complete.php";
        if(this.name.equals("event"))
            uri += "event.php";
    }

    public String getName() {
        return name;
    }

    public String getUri() {
        return uri;
    }

    /**
     * Only changes the stored field, because uri was fixed in the constructor and is not rebuilt.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Also leaves uri unchanged, and no getter returns type.
     */
    public void setType(String type) {
        this.type = type;
    }
}
