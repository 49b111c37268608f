/*
 * Maps the upomp XML message for a cancel or refund, holding both the request fields the merchant
 * sends and the respCode and respDesc of the reply. As a Signaturable it builds two plain strings
 * from the fields: getSignedMsg to sign the outgoing request and getCheckSignedMsg to check the
 * reply's signature, with the signature to check kept in checkSign. Both strings use a fixed key
 * order and write a null value as empty, so every key always appears.
 */
package cn.brironor.unionpay.mer.api.entity;

import cn.brironor.unionpay.mer.api.security.Signaturable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "upomp")
public class CancelRefundBean implements XmlNode,Signaturable {
	
	@XmlAttribute
	private String application;
	
	@XmlAttribute
	private String version;

	// 商户号  商户号码，请改成自己的测试商户号
	@XmlElement
	private String merchantId;
	// 商户订单号，原交易的订单号，由商户定义。 撤销、退款交易由商户提交新的订单号，以区别原交易。
	@XmlElement
	private String merchantOrderId;
	// YYYYMMDDHHMMSS  原交易的订单发送时间,例如20071117020101
	@XmlElement
	private String merchantOrderTime;
	// 商户订单金额， 单位：分（人民币）例如 实际金额为：3元,此域值应为：300
	@XmlElement
	private String merchantOrderAmt;
	// 24 银联流水号，原交易的便于查询使用的流水号，由银联定义(由系统从原交易中直接获取)
	@XmlElement
	private String cupsQid;
	// 必填    退款成功后的通知地址，交易处理完成后(成功或拒绝)通过此地址通知商户处理结果；退款不成功（如含余额情况下的情况）银联不记录此地址
	@XmlElement
	private String backEndUrl;
	// 不可更改    银联应答签名内容
	@XmlElement
	private String sign;
	/**
	 * This annotation applies to merchantPublicCert below; the comment between them does not
	 * change that.
	 */
	@XmlElement
	// 商户上送的证书
	private String merchantPublicCert;
	// 4 应答码, 0000 表示成功
	@XmlElement
	private String respCode;
	// 应答消息, 表示对应答码的解释
	@XmlElement
	private String respDesc;
	
	@XmlTransient
	private String checkSign;
	
	
	public String getApplication() {
		return application;
	}
	public void setApplication(String application) {
		this.application = application;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public String getMerchantId() {
		return merchantId;
	}
	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}
	public String getMerchantOrderId() {
		return merchantOrderId;
	}
	public void setMerchantOrderId(String merchantOrderId) {
		this.merchantOrderId = merchantOrderId;
	}
	public String getMerchantOrderTime() {
		return merchantOrderTime;
	}
	public void setMerchantOrderTime(String merchantOrderTime) {
		this.merchantOrderTime = merchantOrderTime;
	}
	public String getMerchantOrderAmt() {
		return merchantOrderAmt;
	}
	public void setMerchantOrderAmt(String merchantOrderAmt) {
		this.merchantOrderAmt = merchantOrderAmt;
	}
	public String getCupsQid() {
		return cupsQid;
	}
	public void setCupsQid(String cupsQid) {
		this.cupsQid = cupsQid;
	}
	public String getBackEndUrl() {
		return backEndUrl;
	}
	public void setBackEndUrl(String backEndUrl) {
		this.backEndUrl = backEndUrl;
	}
	public String getSign() {
		return sign;
	}
	public void setSign(String sign) {
		this.sign = sign;
	}
	public String getMerchantPublicCert() {
		return merchantPublicCert;
	}
	public void setMerchantPublicCert(String merchantPublicCert) {
		this.merchantPublicCert = merchantPublicCert;
	}
	public String getRespCode() {
		return respCode;
	}
	public void setRespCode(String respCode) {
		this.respCode = respCode;
	}
	public String getRespDesc() {
		return respDesc;
	}
	public void setRespDesc(String respDesc) {
		this.respDesc = respDesc;
	}
	@Override
	public String getSignedMsg() {
		// The request string ends with backEndUrl and leaves out sign, merchantPublicCert and the
		// response fields. For example, merchantId M1 with amount 300 and every other field null
		// gives
		// merchantId=M1&merchantOrderId=&merchantOrderTime=&merchantOrderAmt=300&cupsQid=&backEndUrl=.
		// Changing a key, the order or the separator changes every signature made from it.
		StringBuilder sBuilder = new StringBuilder();
		sBuilder.append("merchantId=" + ( merchantId == null ? "" : merchantId));
		sBuilder.append("&merchantOrderId="  + ( merchantOrderId == null ? "" : merchantOrderId));
		sBuilder.append("&merchantOrderTime="  + ( merchantOrderTime == null ? "" : merchantOrderTime));
		sBuilder.append("&merchantOrderAmt="  + ( merchantOrderAmt == null ? "" : merchantOrderAmt ));
		sBuilder.append("&cupsQid="  + ( cupsQid == null ? "" : cupsQid));
		sBuilder.append("&backEndUrl="  + ( backEndUrl == null ? "" : backEndUrl ));
		return sBuilder.toString();
	}
	
	@Override
	public String getCheckSignedMsg() {
		// Shares the first five pairs with getSignedMsg but ends with respCode instead of
		// backEndUrl; respDesc and sign are left out.
		StringBuilder sBuilder = new StringBuilder();
		sBuilder.append("merchantId=" + ( merchantId == null ? "" : merchantId));
		sBuilder.append("&merchantOrderId="  + ( merchantOrderId == null ? "" : merchantOrderId));
		sBuilder.append("&merchantOrderTime="  + ( merchantOrderTime == null ? "" : merchantOrderTime));
		sBuilder.append("&merchantOrderAmt="  + ( merchantOrderAmt == null ? "" : merchantOrderAmt ));
		sBuilder.append("&cupsQid="  + ( cupsQid == null ? "" : cupsQid));
		sBuilder.append("&respCode="  + ( respCode == null ? "" : respCode ));
		return sBuilder.toString();
	}
	
	/**
	 * Stores into checkSign, not into the sign element, so the XML sign value and the value given
	 * for checking stay separate.
	 */
	public void setCheckSign(String sign) {
		this.checkSign = sign;
	}
	
	@Override
	public String getCheckSign(){
		return checkSign;
	}
	
}
