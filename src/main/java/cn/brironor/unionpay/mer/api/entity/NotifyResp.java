/*
 * Maps the upomp reply that answers a transaction notification, with four elements and two fixed
 * attributes.
 */
package cn.brironor.unionpay.mer.api.entity;

import java.io.Serializable;
import java.lang.reflect.Field;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order and must name every bound element field; a new field left out
 * of it makes JAXB reject the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "upomp")
@XmlType(propOrder={"transType","merchantId","merchantOrderId"
		,"respCode"})
public class NotifyResp implements XmlNode,Serializable{

	private static final long serialVersionUID = 1L;

	// JAXB maps a static final field with @XmlAttribute to a fixed attribute, so application and
	// version are the same in every instance.
	@XmlAttribute
	public final static String application = "TransNotify.Rsp";

	@XmlAttribute
	public final static String version = "1.0.0";	
	
	@XmlElement
	//  01表示支付交易，04表示退款交易，31表示撤销交易
	private String transType;

	@XmlElement
	private String merchantId;
	
	@XmlElement
	private String merchantOrderId;
	
	@XmlElement
	private String respCode;

	public String getTransType() {
		return transType;
	}

	public void setTransType(String transType) {
		this.transType = transType;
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

	public String getRespCode() {
		return respCode;
	}

	public void setRespCode(String respCode) {
		this.respCode = respCode;
	}

	public Object getFieldValue(Field f) throws IllegalArgumentException,
			IllegalAccessException   {
		// Access is checked against this class, so its private fields can be read without
		// setAccessible; a Field of an unrelated class throws IllegalArgumentException.
		return f.get(this);
	}
}
