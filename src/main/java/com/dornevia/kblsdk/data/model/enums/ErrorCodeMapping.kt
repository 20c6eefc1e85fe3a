/*
 * Translates between integer and string error codes for platform, ad and app responses, plus an
 * unknown fallback. byInt accepts only exact codes, while byString tries exact matches first and
 * then classifies by prefix.
 */
package com.dornevia.kblsdk.data.model.enums

/**
 * 错误码映射表
 */
enum class ErrorCodeMapping(code:Int,codeString:String) {
    /**
     * The integer codes are not derived from the strings; for example, PARAM_ERROR is 4 while its
     * string is "A0400".
     */
    SUCCESS(0,"00000"),
    CLIENT_ERROR(1,"A0001"),
    SECURITY_ERROR(300,"A0300"),
    PARAM_ERROR(4,"A0400"),
    SIGNATURE_ERROR(6,"A9999"),
    SERVER_ERROR(7,"B0001"),

    SUCCESS_AD(1000,"000000"),
    ERROR_AD(1001,"-1"),
    SUCCESS_APP(200,"200"),
    ERROR_APP(400,"400"),
    ERROR_TOKEN(401,"401"),
    ERROR_APP_COMMODITY_ALREADY_START(204,"204"),


    UNKNOWN_ERROR(9999,"UNKNOWN");

    var code:Int
    var codeString : String

    init {
        this.code = code
        this.codeString = codeString
    }

    companion object{
        /**
         * A null or unmatched integer falls back to SERVER_ERROR, not UNKNOWN_ERROR.
         */
        fun byInt(code : Int?): ErrorCodeMapping {
            for (ecm in ErrorCodeMapping.values()){
                if (code != null&&code == ecm.code){
                    return ecm
                }
            }
            return SERVER_ERROR
        }

        fun byString(codeString : String?): ErrorCodeMapping {
            for (ecm in ErrorCodeMapping.values()){
                if (codeString == ecm.codeString){
                    return ecm
                }
            }
            // This is reached only after the exact scan fails. Handling null here lets the
            // startsWith calls below compile.
            when(codeString){
                null->return UNKNOWN_ERROR
            }
            // For example, "A0301" becomes SECURITY_ERROR, "A0405" becomes PARAM_ERROR, and
            // "B0002" becomes UNKNOWN_ERROR.
            if (codeString.startsWith("A03"))return SECURITY_ERROR
            if (codeString.startsWith("A04"))return PARAM_ERROR
            return UNKNOWN_ERROR
        }
    }
}
