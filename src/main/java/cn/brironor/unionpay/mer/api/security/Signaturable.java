package cn.brironor.unionpay.mer.api.security;

/**
 * 可签名的报文：提供发送时的签名原文，以及校验应答时的原文和签名。
 */
public interface Signaturable {

	/**
	 * 发送时需要签名的原文。
	 */
	String getSignedMsg();

	/**
	 * 校验应答签名时使用的原文。
	 */
	String getCheckSignedMsg();

	/**
	 * 应答中待校验的签名。
	 */
	String getCheckSign();

}
