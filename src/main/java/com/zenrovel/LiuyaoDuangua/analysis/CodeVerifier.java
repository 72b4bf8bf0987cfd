/*
 * Checks an entered code against a registration id: the shared Md5Digest hashes the id,
 * computeCode turns the hex digest into a digit code, and verify stores both the expected code and
 * the match result in AppState.
 */
package com.zenrovel.LiuyaoDuangua.analysis;

public class CodeVerifier{
	static Md5Digest md5Digester =  new Md5Digest();;
	
	// Derives the activation code from the decimal digits of a hex digest.
	public static String computeCode(String md5) {
		String digits = "";
		if(md5.length() > 0){
			//for nonempty string;
			for(int i = 0; i < md5.length(); i++){
				char ch = md5.charAt(i);
				if(Character.isDigit(ch)){
					digits += ch;
				}
			}
		}
    	if(digits.length()>=12){
    		digits = digits.substring(7,12) + digits.substring(0,7);
    	}
    	String s = "";
    	for(int i = 0; i < digits.length(); i++){
        	int digit =  Integer.parseInt(digits.substring(i,i+1));
        	// 8 and 9 become 12 and 13, so s can end up longer than digits; 7 becomes 3.
        	digit = digit ^ 4;
        	s += String.valueOf(digit);
        }
    	if(s.length() <= 11){
    		// An empty s makes parseLong throw here; otherwise the sum has at least 12 digits, so
    		// the substrings below are in range.
    		long a = Long.parseLong(s);
    		a += 123456789012L;
    		s = String.valueOf(a);
    	}
    	// Moves the last five of the first twelve characters to the front, for example
    	// "123456789012" gives "890121234567".
    	return s.substring(7,12) + s.substring(0,3) + s.substring(3,7);
    }
	
	public static boolean verify(String regid, String code) {
		AppState.activationCode = computeCode(md5Digester.md5Hex(regid));
		if(AppState.activationCode.equals(code)){
			AppState.isRegistered = true;
			return true;
		}else{
			AppState.isRegistered = false;
			return false;
		}
	}
}
