/*
 * Keeps an error code and a plain message apart from the Throwable detail text, which the coded
 * constructors format as CODE=[code]; MSG=[message].
 */
package cn.brironor.unionpay.mer.api.exception;

/**
 * 异常基类，XmlException/HttpException/SecException 均继承自此类。
 */
public class BaseException extends Exception {

	private static final long serialVersionUID = -3643973243109135082L;
	
	private String msg;
	
	private String code;

	public BaseException() {
		super();
	}

	public BaseException(String code,String message) {
		super("CODE=[" + code + "]; MSG=[" + message + "]");
		this.code = code;
		this.msg = message;
	}

	public BaseException(String errCode,String message, Throwable cause) {
		super("CODE=[" + errCode + "]; MSG=[" + message + "]", cause);
		this.code = errCode;
		this.msg = message;
	}

	public BaseException(Throwable cause) {
		super(cause);
	}
	
	@Override
	public String getMessage() {
		// When msg is null, as after the no-argument or cause-only constructor, Throwable's own
		// message is returned.
		if(msg == null){
			return super.getMessage();
		}
		return msg;
	}
	
	public String getErrorCode() {
		return code;
	}
	
}
