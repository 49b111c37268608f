/*
 * Checks that the merchant and UnionPay settings read through Constant are present and consistent
 * with each other, and that SecretUtil reports each kind of failure as null.
 */
package cn.brironor.unionpay.mer.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.brironor.unionpay.mer.api.security.SecretUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.util.Base64;

import org.junit.Test;

public class ConstantTest {

	@Test
	public void readsSettingsFromBundle() {
		assertEquals("898000000000001", Constant.MERCHANT_ID);
		assertEquals("演示商户", Constant.MERCHANT_NAME);
		// An unknown key gives an empty string, not null or an exception.
		assertEquals("", Constant.getString("no.such.key"));
	}

	@Test
	public void loadsKeysThatBelongTogether() throws Exception {
		CertificateFactory factory = CertificateFactory.getInstance("X.509");
		// A private key cannot be compared with a certificate directly, so the test signs a text
		// with the private key and verifies it with the decoded certificate's key, proving the two
		// form a pair.
		byte[] merchantCert = Base64.getDecoder().decode(Constant.MERCHANT_PUBLICKEY_BASE64);
		PublicKey merchantKey = factory.generateCertificate(new ByteArrayInputStream(merchantCert)).getPublicKey();
		Signature signer = Signature.getInstance("SHA1withRSA");
		signer.initSign(Constant.MERCHANT_PRIVATE_KEY);
		signer.update("merchantId=1".getBytes("UTF-8"));
		byte[] sign = signer.sign();
		signer.initVerify(merchantKey);
		signer.update("merchantId=1".getBytes("UTF-8"));
		assertTrue(signer.verify(sign));

		try (InputStream in = getClass().getClassLoader().getResourceAsStream("certs/upomp.cer")) {
			PublicKey upompKey = factory.generateCertificate(in).getPublicKey();
			// PublicKey equality compares key content, so both constants must hold the very key in
			// certs/upomp.cer.
			assertEquals(upompKey, Constant.UPOMP_PUBLIC_KEY);
			assertEquals(upompKey, Constant.NOTIFY_PUBLIC_KEY);
		}
	}

	@Test
	public void secretUtilGivesNullOnFailure() {
		// A wrong password fails inside KeyStore.load; the other two calls hit the
		// missing-resource branch.
		assertNull(SecretUtil.getPrivateKey("certs/merchant.p12", "wrong"));
		assertNull(SecretUtil.getPublicKey("certs/none.cer"));
		assertNull(SecretUtil.getFileBase64("certs/none.cer"));
	}

}
