/*
 * Adds nothing to BaseException: each constructor forwards its arguments to the matching one
 * there, so only the type tells these errors apart.
 */
package cn.brironor.unionpay.mer.api.exception;

/**
 * HTTP请求异常类
 */
public class HttpException extends BaseException {

	private static final long serialVersionUID = 8044214883299261917L;
	
	public HttpException(){
		super();
	}

	public HttpException(String errCode, String message) {
		super(errCode, message);
	}

	public HttpException(String errCode, String message, Throwable cause) {
		super(errCode, message, cause);
	}

	public HttpException(Throwable cause) {
		super(cause);
	}

}
