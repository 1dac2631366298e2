// Stand-in: Werkzeug-Ansicht der Werkzeug-Bibliothek
package slimeknights.tconstruct.library.tools.nbt;

public interface IToolStackView {

    int getDamage();

    void setDamage(int damage);
}
