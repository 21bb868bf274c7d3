/*
 * Constants naming each cloud request. DataUtils.generate puts one into Headers.id of the request
 * it builds. Each value is spelled the same as its constant, so the name in code matches the
 * string sent.
 */
package com.talririo.imcam.base

/** Names of the cloud server's requests (the "id" in a request's headers). */
object Api {
    /**
     * AccountRepository.login sends this with the account and password. The sessid in its reply is
     * stored and carried by every later request's headers.
     */
    const val cli_login = "cli_login"
    const val cli_config_get = "cli_config_get"
    const val cli_h5_token_get = "cli_h5_token_get"
    const val cli_account_info_set = "cli_account_info_set"
    const val cli_dev_list_get = "cli_dev_list_get"
    const val cli_cloud_storage_get = "cli_cloud_storage_get"
    const val cli_oss_credential_get = "cli_oss_credential_get"
    const val cli_account_info_get = "cli_account_info_get"
    const val cli_logout = "cli_logout"
    const val cli_point_get = "cli_point_get"
    const val cli_point_add = "cli_point_add"
    const val cli_msg_list_get = "cli_msg_list_get"
    /**
     * The pub_dp_ requests work on data points stored under a key, such as a device sn or a
     * session id. MessageRepository pages them with pub_dp_get_muti, counts days with
     * pub_dp_get_muti_count and removes them with pub_dp_del.
     */
    const val pub_dp_set = "pub_dp_set"
    const val pub_dp_act = "pub_dp_act"
    const val pub_dp_get_muti = "pub_dp_get_muti"
    const val pub_dp_get_muti_count = "pub_dp_get_muti_count"
    const val pub_dp_del = "pub_dp_del"
    const val cli_address_book_get = "cli_address_book_get"
    const val cli_address_book_set = "cli_address_book_set"
    const val cli_call_list_get = "cli_call_list_get"
    const val cli_call_list_set = "cli_call_list_set"
    const val cli_share_code_create = "cli_share_code_create"
}
