package com.a666.rouroujia.app.modules.welcome.entity.qo;

/**
 * Body of the version request; it goes out with no fields.
 */
public class AppVersionQo {
}
