/*
 * Names each menu and the YAML file it loads from and copies.
 */
package me.MellaLia.menu2;

public enum MenuType {
    MAIN_MENU("mainmenu.yml"),
    SHOP("shop.yml");

    private String fileName;
    MenuType(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }
}
