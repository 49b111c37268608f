/*
 * Checks that an error code and a message are kept apart. When only a cause is given, the message
 * falls back to cause.toString(), for example "java.lang.IllegalStateException: io", and the code
 * stays null.
 */
package cn.brironor.unionpay.mer.api.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class BaseExceptionTest {

	@Test
	public void keepsCodeAndMessageApart() {
		BaseException e = new SecException("9999", "签名失败");
		assertEquals("9999", e.getErrorCode());
		assertEquals("签名失败", e.getMessage());
	}

	@Test
	public void causeOnlyFallsBackToStandardMessage() {
		IllegalStateException cause = new IllegalStateException("io");
		BaseException e = new XmlException(cause);
		assertEquals(cause.toString(), e.getMessage());
		assertNull(e.getErrorCode());
	}

}
