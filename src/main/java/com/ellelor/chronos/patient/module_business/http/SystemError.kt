package com.ellelor.chronos.patient.module_business.http

/**
 * Error codes of a failed request: the HTTP statuses the app tells apart, and its own codes for
 * failures that have no HTTP status.
 */
object SystemError {
    const val UNAUTHORIZED = 401
    const val FORBIDDEN = 403
    const val NOT_FOUND = 404
    const val REQUEST_TIMEOUT = 408
    const val INTERNAL_SERVER_ERROR = 500
    const val SERVICE_UNAVAILABLE = 503

    /** 未知错误 */
    const val UNKNOWN = 1000

    /** 解析错误 */
    const val PARSE_ERROR = 1001

    /** 网络错误 */
    const val NETWORD_ERROR = 1002

    /** 协议出错 */
    const val HTTP_ERROR = 1003

    /** 证书出错 */
    const val SSL_ERROR = 1005

    /** 连接超时 */
    const val TIMEOUT_ERROR = 1006
}
