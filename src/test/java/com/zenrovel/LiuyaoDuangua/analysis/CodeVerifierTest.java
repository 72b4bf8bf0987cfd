/*
 * Checks that a code pair that does not verify returns false and leaves the static
 * AppState.isRegistered flag false.
 */
package com.zenrovel.LiuyaoDuangua.analysis;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class CodeVerifierTest {
	@Test
	public void wrongCodeLeavesTheAppUnregistered() {
		// The flag is static and outlives earlier tests, so it is cleared first.
		AppState.isRegistered = false;
		assertFalse(CodeVerifier.verify("1234567E-1514", "1234567890"));
		assertFalse(AppState.isRegistered);
	}
}
