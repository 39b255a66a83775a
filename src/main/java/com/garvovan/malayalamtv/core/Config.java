package com.garvovan.malayalamtv.core;

/**
 * Singleton of fixed support contact strings, used as the mail recipient and the subject lines.
 */
public final class Config {
    public static final int $stable = 0;
    public static final Config INSTANCE = new Config();
    private static final String EMAIL_ADDRESS = "support@app.example";
    /**
     * The help subject and the general subject are separate, so help mails can be told apart from
     * other mail.
     */
    private static final String HELP_SUBJECT = "Malayalam TV App(Help)";
    private static final String SUBJECT = "Reg. Malayalam TV App";

    private Config() {
    }

    public final String getEMAIL_ADDRESS() {
        return EMAIL_ADDRESS;
    }

    public final String getHELP_SUBJECT() {
        return HELP_SUBJECT;
    }

    public final String getSUBJECT() {
        return SUBJECT;
    }
}
