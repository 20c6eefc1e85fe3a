// Stand-in for AndroidAutoSize's me.jessyan.autosize.AutoSizeConfig: holds the design size the layouts were drawn for.
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private int mDesignWidthInDp;
    private int mDesignHeightInDp;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Gives 0 when unset, unlike the library, which throws unless positive.
     */
    public int getDesignWidthInDp() {
        return mDesignWidthInDp;
    }

    public void setDesignWidthInDp(int designWidthInDp) {
        mDesignWidthInDp = designWidthInDp;
    }

    public int getDesignHeightInDp() {
        return mDesignHeightInDp;
    }

    public void setDesignHeightInDp(int designHeightInDp) {
        mDesignHeightInDp = designHeightInDp;
    }
}
