package com.norvetec.baodian.entity;

import com.fenvatec.ksbao.baselib.entity.BaseResponseBean;
import com.fenvatec.ksbao.baselib.entity.UserLoginBean;

/** The reply to a tourist registration: status, message and the tourist account. */
public class FreeUserBean extends BaseResponseBean<UserLoginBean.UserLoginInfo> {
}
