/*
 * Loads the merchant settings from the upomp resource bundle once, when the class is first used,
 * and exposes them with fixed result, transaction-type and response codes. Static fields
 * initialise in source order, and each one calls getString, which logs and returns an empty string
 * on any lookup failure instead of throwing. The key and certificate fields pass the configured
 * paths to SecretUtil.
 */
package cn.brironor.unionpay.mer.api;

import cn.brironor.unionpay.mer.api.security.SecretUtil;

import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Constant {

	/**
	 * This must stay declared first, because getString logs from inside the later initialisers and
	 * would find it still null otherwise.
	 */
	private static final Log logger = LogFactory.getLog(Constant.class);
	
	public static final String CHECK_RESULT_SUCESS = "1";
	
	
	public static final String CHECK_RESULT_FAIL = "0";
	
	public static final String CHECK_RESULT_ERROR = "-1";
	
	public static final String TRANS_TYPE_CANCEL = "31";
	// 退款
	public static final String TRANS_TYPE_REFUND = "04";
	public static final String TRANS_TYPE_RESUME = "01";
	
	// 成功响应码
	public static final String RES_CODE_SUCCESS = "0000";
	// 签名错误响应码
	public static final String RES_CODE_CHECK_SIGN_FAIL = "00001";
	// Bean异常
	public static final String RES_CODE_BEAN_ERROR = "9998";
	// 系统错误
	public static final String RES_CODE_SYS_ERROR = "9999";

	/******************************** 
	 * 商户信息配置，一般不用做修改 start.
	 ********************************/
	
	public static final String SUBMIT_URL = getString("submit.server.url");
	
	public static final String TIME_OUT = getString("host.time.out");
	
	public static final String MERCHANT_ID = getString("my.merchant.id");  
	// 设置签名队列容量大小。
	public static final int SIGNATURE_LOCK_SIZE;
	
	static {
		// A missing key comes back as an empty string, so the size stays 100. A value that is not
		// an integer makes parseInt throw, which fails initialisation of the whole class.
		String sigSize = getString("signature.lock.size");
		int tempSize=100;
		if(StringUtils.isNotEmpty(sigSize)){
			tempSize = Integer.parseInt(sigSize);
		}
		SIGNATURE_LOCK_SIZE = tempSize;
	}
	
	/** 填写方法：直接将商户名称以中文明文写入 upomp.properties，文件按 UTF-8 保存即可，
	 *  例如某银行测试商户为“世界人民大团结”，
	 *  则写为 my.merchant.name=世界人民大团结，
	 *  不要写成 Unicode 转义，否则读出为“?”。
	 */
	public static final String MERCHANT_NAME = getString("my.merchant.name");

	// 银联公钥文件地址，线上请换线上地址,读取证书时提供相对包的相对路径即可
	public static final RSAPublicKey UPOMP_PUBLIC_KEY =  SecretUtil.getPublicKey(getString("upomp.publickey.path"));
	
	// 验证点产支付应答消息的时候提供的公钥。
	public static final RSAPublicKey NOTIFY_PUBLIC_KEY = SecretUtil.getPublicKey(getString("notify.check.publickey"));
	
	// 个人私钥文件以及对应的密码，读取证书时提供相对包的相对路径即可
	public static final RSAPrivateKey MERCHANT_PRIVATE_KEY =SecretUtil.getPrivateKey(
			getString("my.privatekey.path"), getString("my.privatekey.password")); 
	
	public static final String MERCHANT_PUBLICKEY_BASE64 =  SecretUtil.getFileBase64(
			getString("my.publickey.path"));
	
	/**
	 * As a compile-time constant this name is inlined, so getString can use it even from
	 * initialisers placed above it.
	 */
	public static final String DEFAULT_BUNDLE_NAME = "upomp";

	public static String getString(String key) {
       try {
    	ResourceBundle  bundle =  ResourceBundle.getBundle(DEFAULT_BUNDLE_NAME);
  		String property = bundle.getString(key);
  		// The property text is turned back into bytes as ISO-8859-1 and decoded again as UTF-8, so
  		// a file saved in UTF-8 and read one byte per character yields the original Chinese text.
  		return new String(property.getBytes("ISO-8859-1"), "utf-8");
  	} catch (Exception e) {
  		logger.error("读取配置文件属性" + key + "错误", e);
  		return "";
  	}
  }

	/********************************
	* 商户信息配置，一般不用做修改 end.
	********************************/

}
