/*
 * Builds a page address from a base, a type code, a page name and a key, all fixed in the
 * constructor. The pair of type and name selects one relative page path, which is appended to the
 * base, followed by a key query parameter. getUri returns the finished string. The setters change
 * the stored fields but do not rebuild the address.
 */
package dto;

public class DeferUriDto {
    /**
     * Starts as the base address, and the constructor appends to it, so the value is only complete
     * after construction.
     */
    private String uri ="https://m.carrier-portal.example:444/v3/";
    private String type ="" ;
    private String name ="" ;


    /**
     * type and name must not be null, because equals is called on them directly and a null throws
     * NullPointerException. key is joined by string concatenation without escaping, so a null key
     * becomes the text null.
     */
    public DeferUriDto(String key,String type,String name)
    {

        this.type = type ;
        this.name = name ;


        // Each check is a separate if, but every type and name pair appears only once, so at most
        // one path is appended. A pair that matches nothing appends no path and leaves the base
        // followed directly by the key.
        if (this.type.equals("SKT") && this.name.equals("real_time"))
        {
            uri += "html/rt_use_qty.php?key=" ;
        }
        if (this.type.equals("LGT") && this.name.equals("real_time")) {
            uri += "html/rt_use_qty_lg.php?key=" ;
        }
        if (this.type.equals("KT") && this.name.equals("real_time")) {
            uri += "html/rt_use_qty_kt.php?key=" ;
        }

        // 실시간 사용요금조회
        if (this.type.equals("SKT") && this.name.equals("real_fee"))
        {
            uri += "html/rt_use_fee.php?key=" ;
        }
        if (this.type.equals("LGT") && this.name.equals("real_fee")) {
            uri += "html/rt_use_fee_lg.php?key=" ;
        }
        if (this.type.equals("KT") && this.name.equals("real_fee")) {
            uri += "html/rt_use_fee_kt.php?key=" ;
        }


        // 请求明细
        if (this.type.equals("SKT") && this.name.equals("invoice"))
        {
            // Example: with the first type code, the name invoice and a key of abc, the result is
            // the base followed by html/invoice.php?key=abc.
            uri += "html/invoice.php?key=" ;
        }
        if (this.type.equals("LGT") && this.name.equals("invoice")) {
            uri += "html/invoice_lg.php?key=" ;
        }
        if (this.type.equals("KT") && this.name.equals("invoice")) {
            uri += "html/invoice_kt.php?key=" ;
        }

        // 사용자정보
        if (this.type.equals("SKT") && this.name.equals("user_info"))
        {
            uri += "html/userInfo.php?key=" ;
        }
        if (this.type.equals("LGT") && this.name.equals("user_info")) {
            uri += "html/userInfo_lg.php?key=" ;
        }
        if (this.type.equals("KT") && this.name.equals("user_info")) {
            uri += "html/userInfo_kt.php?key=" ;
        }

        // 요금제조회
        if (this.type.equals("SKT") && this.name.equals("fee_list"))
        {
            uri += "rate/skRate.php?key=" ;
        }
        if (this.type.equals("LGT") && this.name.equals("fee_list")) {
            uri += "rate/lgRate.php?key=" ;
        }
        if (this.type.equals("KT") && this.name.equals("fee_list")) {
            uri += "rate/ktRate.php?key=" ;
        }


        // 부가서비스신청
        if (this.type.equals("SKT") && this.name.equals("add_service"))
        {
            uri += "addition/sk_addition1.php?key=" ;
        }
        if (this.type.equals("LGT") && this.name.equals("add_service")) {
            uri += "addition/lg_addition1.php?key=" ;
        }
        if (this.type.equals("KT") && this.name.equals("add_service")) {
            uri += "addition/kt_addition1.php?key=" ;
        }


        if (this.type.equals("SKT") && this.name.equals("loss_service"))
        {
            uri += "loss/m_loss01.php?key=" ;
        }
        if (this.type.equals("LGT") && this.name.equals("loss_service")) {
            uri += "loss/m_loss01_lgt.php?key=" ;
        }
        if (this.type.equals("KT") && this.name.equals("loss_service")) {
            uri += "loss/m_loss01_kt.php?key=" ;
        }

        // 문의하기
        if (this.type.equals("SKT") && this.name.equals("qa"))
        {
            uri += "html/qna.php?key=" ;
        }
        if (this.type.equals("LGT") && this.name.equals("qa")) {
            uri += "html/qna_lg.php?key=" ;
        }
        if (this.type.equals("KT") && this.name.equals("qa")) {
            uri += "html/qna_kt.php?key=" ;
        }

        // Runs for every pair, matched or not, so the key always ends the address.
        uri +=key ;
    }

    public String getName() {
        return name;
    }

    public String getUri() {
        return uri;
    }

    /**
     * Changing name or type here leaves uri as it was built from the constructor arguments.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
