package dto;

/**
 * Answer of the post-paid login (tallator_login_v3_app.php). On failure returnCode is one of
 * "100" to "600"; on success it is the key that the post-paid pages take.
 */
public class DeferLoginDto {
    String returnCode;
    String user_id;
    String name;
    String hp_no;
    String type;

    public String getReturnCode() {
        return returnCode;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public String getHp_no() {
        return hp_no;
    }

    public String getType() {
        return type;
    }
}
