/*
 * Loads key material from classpath resources: the RSA public key of an X.509 certificate, the
 * private key of a PKCS#12 store, and the raw bytes of any file as Base64. Each method opens its
 * resource through the class loader and turns a missing resource into an exception. That exception
 * takes the same path as any other failure: it is logged, and the method returns null. Callers
 * must therefore null-check every result. The logger is the only shared state.
 */
package cn.brironor.unionpay.mer.api.security;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 读取证书和密钥文件；路径相对于 classpath。读取失败时记录错误并返回 null。
 */
public class SecretUtil {

	private static final Log logger = LogFactory.getLog(SecretUtil.class);

	/**
	 * 读取 DER 格式的 X.509 证书（.cer），返回其中的 RSA 公钥。
	 */
	public static RSAPublicKey getPublicKey(String path) {
		// try-with-resources closes the stream on both success and failure; getResourceAsStream
		// returns null rather than throwing when the path does not exist.
		try (InputStream in = SecretUtil.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null) {
				throw new FileNotFoundException(path);
			}
			// A certificate holding a non-RSA key fails this cast with ClassCastException, which
			// is caught below, so the method returns null.
			return (RSAPublicKey) CertificateFactory.getInstance("X.509")
					.generateCertificate(in).getPublicKey();
		} catch (Exception e) {
			logger.error("读取公钥证书" + path + "错误", e);
			return null;
		}
	}

	/**
	 * 用密码打开 PKCS#12 密钥库，返回其中的私钥。
	 */
	public static RSAPrivateKey getPrivateKey(String path, String password) {
		try (InputStream in = SecretUtil.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null) {
				throw new FileNotFoundException(path);
			}
			KeyStore keyStore = KeyStore.getInstance("PKCS12");
			keyStore.load(in, password.toCharArray());
			// Only the first alias is used. An empty store makes nextElement throw, which ends in
			// null. The store password is reused as the key password.
			String alias = keyStore.aliases().nextElement();
			return (RSAPrivateKey) keyStore.getKey(alias, password.toCharArray());
		} catch (Exception e) {
			logger.error("读取私钥文件" + path + "错误", e);
			return null;
		}
	}

	/**
	 * 返回文件内容的 Base64 编码（单行）。
	 */
	public static String getFileBase64(String path) {
		try (InputStream in = SecretUtil.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null) {
				throw new FileNotFoundException(path);
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			// read may fill only part of the buffer, so exactly n bytes are copied each pass until
			// it returns -1.
			for (int n; (n = in.read(buffer)) != -1;) {
				out.write(buffer, 0, n);
			}
			return Base64.getEncoder().encodeToString(out.toByteArray());
		} catch (Exception e) {
			logger.error("读取文件" + path + "错误", e);
			return null;
		}
	}

}
