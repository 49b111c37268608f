/*
 * Adds no state or behaviour; each constructor forwards unchanged to its BaseException
 * counterpart, so code and message work exactly as there.
 */
package cn.brironor.unionpay.mer.api.exception;

/**
 * 签名异常，校验异常
 */
public class SecException extends BaseException {
	
	private static final long serialVersionUID = 8044214883299261917L;
	
	public SecException(){
		super();
	}
	
	public SecException(String errCode, String message) {
		super(errCode, message);
	}

	public SecException(String errCode, String message, Throwable cause) {
		super(errCode, message, cause);
	}

	public SecException(Throwable cause) {
		super(cause);
	}
	
}
