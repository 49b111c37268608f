/*
 * Adds nothing beyond its type; every constructor hands its arguments straight to the matching
 * BaseException constructor.
 */
package cn.brironor.unionpay.mer.api.exception;

/**
 * XML解析异常
 */
public class XmlException extends BaseException {

	private static final long serialVersionUID = 715248724974887824L;

	public XmlException(){
		super();
	}
	
	public XmlException(String code, String message) {
		super(code, message);
	}

	public XmlException(String code, String message, Throwable cause) {
		super(code, message, cause);
	}

	public XmlException(Throwable cause) {
		super(cause);
	}

}
