/*
 * Groups what a tenant's login setup returns into three nested parts: single sign-on settings,
 * branding for the login and site pages, and an authentication result that itself nests the
 * signed-in principal. Each part is a separate mutable bean reached through a public field or its
 * getter and setter, and each stays null until set, so callers must check every level before
 * reading deeper, as in getAuthResult().getPrincipal().getTenantId(). The toString methods call
 * down through the same nesting, so one call on the outer object prints the whole tree.
 */
package com.pelnerex.dz.sdk.call.bean;

import java.util.List;

public class TenantLoginType {

    /**
     * The three parts are independent; nothing here checks that brandInfo.tenantId agrees with the
     * principal's tenantId.
     */
    public SSOInfo ssoInfo;
    public BrandInfo brandInfo;
    public AuthResult authResult;

    public AuthResult getAuthResult() {
        return authResult;
    }

    public BrandInfo getBrandInfo() {
        return brandInfo;
    }

    public SSOInfo getSsoInfo() {
        return ssoInfo;
    }

    public void setAuthResult(AuthResult authResult) {
        this.authResult = authResult;
    }

    public void setBrandInfo(BrandInfo brandInfo) {
        this.brandInfo = brandInfo;
    }

    public void setSsoInfo(SSOInfo ssoInfo) {
        this.ssoInfo = ssoInfo;
    }

    /**
     * String concatenation calls each nested toString, and a null part prints as the word null
     * instead of throwing, so this works on a partly filled object.
     */
    @Override
    public String toString() {
        return "TenantLoginType{" +
                "ssoInfo=" + ssoInfo +
                ", brandInfo=" + brandInfo +
                ", authResult=" + authResult +
                '}';
    }

    /**
     * Single sign-on settings; every field is optional and unset strings stay null. The metadata,
     * login and logout fields hold strings as given, and nothing here fetches or checks them.
     */
    public static class SSOInfo {
        /**
         * loginType : SSO
         * fileGroup : ICCSaaS
         * filePath : idp/cs_1
         * defaultDepartmentId : [1]
         * defaultRoleId : [1]
         */

        public String loginType;
        public String idpMetadataUrl;
        public String spMetadataUrl;
        public String fileGroup;
        public String filePath;
        public String fileName;
        public String loginUrl;
        public String logoutUrl;
        /**
         * Department and role defaults are lists of Integer, while PrincipalInfo keeps roleIds as
         * strings, so matching a default role 1 against a principal role "1" needs a parse or a
         * toString first.
         */
        public List<Integer> defaultDepartmentId;
        public List<Integer> defaultRoleId;

        public List<Integer> getDefaultDepartmentId() {
            return defaultDepartmentId;
        }

        public List<Integer> getDefaultRoleId() {
            return defaultRoleId;
        }

        public String getFileGroup() {
            return fileGroup;
        }

        public String getFileName() {
            return fileName;
        }

        public String getFilePath() {
            return filePath;
        }

        public String getIdpMetadataUrl() {
            return idpMetadataUrl;
        }

        public String getLoginType() {
            return loginType;
        }

        public String getLoginUrl() {
            return loginUrl;
        }

        public String getLogoutUrl() {
            return logoutUrl;
        }

        public String getSpMetadataUrl() {
            return spMetadataUrl;
        }

        /**
         * Keeps the caller's list reference, so later edits to that list show through
         * getDefaultDepartmentId and toString.
         */
        public void setDefaultDepartmentId(List<Integer> defaultDepartmentId) {
            this.defaultDepartmentId = defaultDepartmentId;
        }

        public void setDefaultRoleId(List<Integer> defaultRoleId) {
            this.defaultRoleId = defaultRoleId;
        }

        public void setFileGroup(String fileGroup) {
            this.fileGroup = fileGroup;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setIdpMetadataUrl(String idpMetadataUrl) {
            this.idpMetadataUrl = idpMetadataUrl;
        }

        public void setLoginType(String loginType) {
            this.loginType = loginType;
        }

        public void setLoginUrl(String loginUrl) {
            this.loginUrl = loginUrl;
        }

        public void setLogoutUrl(String logoutUrl) {
            this.logoutUrl = logoutUrl;
        }

        public void setSpMetadataUrl(String spMetadataUrl) {
            this.spMetadataUrl = spMetadataUrl;
        }

        /**
         * Prints fields in a different order from their declaration, with defaultDepartmentId
         * between loginUrl and logoutUrl; the two lists are unquoted because they print through
         * List.toString, for example [1].
         */
        @Override
        public String toString() {
            return "SSOInfo{" +
                    "loginType='" + loginType + '\'' +
                    ", idpMetadataUrl='" + idpMetadataUrl + '\'' +
                    ", spMetadataUrl='" + spMetadataUrl + '\'' +
                    ", fileGroup='" + fileGroup + '\'' +
                    ", filePath='" + filePath + '\'' +
                    ", fileName='" + fileName + '\'' +
                    ", loginUrl='" + loginUrl + '\'' +
                    ", defaultDepartmentId=" + defaultDepartmentId +
                    ", logoutUrl='" + logoutUrl + '\'' +
                    ", defaultRoleId=" + defaultRoleId +
                    '}';
        }
    }

    /**
     * Branding values for a tenant: names, a status code and logo paths. The logo fields are plain
     * strings, and nothing here joins them to a host or checks that a file exists.
     */
    public static class BrandInfo {
        /**
         * tenantId : cs_1
         * status : 0
         * brandName : 测试云客服
         * siteName : 测试云客服
         * siteLogo : workbench/1630555968194_logo.png
         * operatorLogo : workbench/1630638042712_xiangjiao.png
         * loginSmallLogo : workbench/1647317671399_tenant-logo.png
         * loginBigLogo : workbench/1647317671431_icc-banner.png
         */

        public String tenantId;
        /**
         * A primitive int, so a BrandInfo whose status was never set reads 0, the same value as
         * the sample above; callers cannot tell the two apart.
         */
        public int status;
        public String brandName;
        public String siteName;
        public String siteLogo;
        public String operatorLogo;
        public String loginSmallLogo;
        public String loginBigLogo;

        public String getBrandName() {
            return brandName;
        }

        public String getLoginBigLogo() {
            return loginBigLogo;
        }

        public String getLoginSmallLogo() {
            return loginSmallLogo;
        }

        public String getOperatorLogo() {
            return operatorLogo;
        }

        public String getSiteLogo() {
            return siteLogo;
        }

        public String getSiteName() {
            return siteName;
        }

        public int getStatus() {
            return status;
        }

        public String getTenantId() {
            return tenantId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setLoginBigLogo(String loginBigLogo) {
            this.loginBigLogo = loginBigLogo;
        }

        public void setLoginSmallLogo(String loginSmallLogo) {
            this.loginSmallLogo = loginSmallLogo;
        }

        public void setOperatorLogo(String operatorLogo) {
            this.operatorLogo = operatorLogo;
        }

        public void setSiteLogo(String siteLogo) {
            this.siteLogo = siteLogo;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        /**
         * Quotes every string field but leaves status bare, so a missing brand name prints as
         * brandName='null' while status always prints a number.
         */
        @Override
        public String toString() {
            return "BrandInfo{" +
                    "tenantId='" + tenantId + '\'' +
                    ", status=" + status +
                    ", brandName='" + brandName + '\'' +
                    ", siteName='" + siteName + '\'' +
                    ", siteLogo='" + siteLogo + '\'' +
                    ", operatorLogo='" + operatorLogo + '\'' +
                    ", loginSmallLogo='" + loginSmallLogo + '\'' +
                    ", loginBigLogo='" + loginBigLogo + '\'' +
                    '}';
        }
    }

    /**
     * Outcome of authentication: a success flag, a response code, an expiry amount and the
     * principal. success and expireTime are primitives, so an unset result reads as false and 0
     * rather than null.
     */
    public static class AuthResult {
        /**
         * success : true
         * responseCode : 200000
         * expireTime : 3600
         */

        public PrincipalInfo principal;
        public boolean success;
        /**
         * The response code is a String and is compared as text, so "200000" and "0200000" are
         * different values here, and a numeric range check needs a parse first.
         */
        public String responseCode;
        public long expireTime;

        public PrincipalInfo getPrincipal() {
            return principal;
        }

        public String getResponseCode() {
            return responseCode;
        }

        public boolean isSuccess() {
            return success;
        }

        public long getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

        public void setPrincipal(PrincipalInfo principal) {
            this.principal = principal;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        /**
         * Nests PrincipalInfo.toString through concatenation, so a null principal prints
         * principal=null and a set one prints its full field list inline.
         */
        @Override
        public String toString() {
            return "AuthResult{" +
                    "principal=" + principal +
                    ", success=" + success +
                    ", responseCode='" + responseCode + '\'' +
                    ", expireTime=" + expireTime +
                    '}';
        }

        /**
         * The signed-in user's identity, tenant and roles. id is an Integer rather than an int, so
         * unlike the boolean fields it can be null; code that unboxes it into an int throws
         * NullPointerException in that case.
         */
        public static class PrincipalInfo {
            /**
             * isSSOLogin : false
             * id : 4
             * target : internal
             * tenantId : cs_1
             * roleName :
             * superadmin : true
             * roleIds : ["1"]
             */

            public boolean isSSOLogin;
            public Integer id;
            public String name;
            public String realName;
            public String target;
            public String parentId;
            public String tenantId;
            public String roleName;
            /**
             * Defaults to false when never set, so an object built without this value reads as a
             * non-superadmin through isSuperadmin.
             */
            public boolean superadmin;
            public String empno;
            public String phone;
            public String email;
            public List<String> roleIds;

            public String getEmail() {
                return email;
            }

            public String getEmpno() {
                return empno;
            }

            public Integer getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getParentId() {
                return parentId;
            }

            public String getPhone() {
                return phone;
            }

            public String getRealName() {
                return realName;
            }

            /**
             * Returns the stored list itself, so callers that add or remove entries change this
             * principal's roles.
             */
            public List<String> getRoleIds() {
                return roleIds;
            }

            public String getRoleName() {
                return roleName;
            }

            public String getTarget() {
                return target;
            }

            public String getTenantId() {
                return tenantId;
            }

            /**
             * Under JavaBeans naming, isSSOLogin() and setSSOLogin() describe a property called
             * SSOLogin while the public field is called isSSOLogin, so binding by accessors and
             * binding by fields see different names; renaming either side changes only one of
             * them.
             */
            public boolean isSSOLogin() {
                return isSSOLogin;
            }

            public boolean isSuperadmin() {
                return superadmin;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setEmpno(String empno) {
                this.empno = empno;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public void setRoleIds(List<String> roleIds) {
                this.roleIds = roleIds;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }

            /**
             * The parameter name differs from the field, which is why the assignment needs no this
             * qualifier.
             */
            public void setSSOLogin(boolean SSOLogin) {
                isSSOLogin = SSOLogin;
            }

            public void setSuperadmin(boolean superadmin) {
                this.superadmin = superadmin;
            }

            public void setTarget(String target) {
                this.target = target;
            }

            public void setTenantId(String tenantId) {
                this.tenantId = tenantId;
            }

            /**
             * Prints fields in an order unlike their declaration, starting with id and ending with
             * isSSOLogin; id is unquoted, so a missing id shows as id=null and an id of 4 as id=4.
             */
            @Override
            public String toString() {
                return "PrincipalInfo{" +
                        "id=" + id +
                        ", empno='" + empno + '\'' +
                        ", name='" + name + '\'' +
                        ", realName='" + realName + '\'' +
                        ", tenantId='" + tenantId + '\'' +
                        ", phone='" + phone + '\'' +
                        ", parentId='" + parentId + '\'' +
                        ", email='" + email + '\'' +
                        ", superadmin=" + superadmin +
                        ", roleIds=" + roleIds +
                        ", target='" + target + '\'' +
                        ", roleName='" + roleName + '\'' +
                        ", isSSOLogin=" + isSSOLogin +
                        '}';
            }
        }
    }
}
