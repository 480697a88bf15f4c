/*
 * Reads the text of each joke element in the classpath resource jokes.xml into jokelist, then
 * hands out random entries; main must run before randomjokefunc.
 */
package lorvalor;

import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.NodeList;

public class DOMreader {

    String[] jokes;
    ArrayList<String> jokelist = new ArrayList<>();

    public void main(String[] args) {
        try {
            NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(getClass().getResourceAsStream("/jokes.xml")).getElementsByTagName("joke");
            for (int i = 0; i < nodes.getLength(); i++) {
                jokelist.add(nodes.item(i).getTextContent());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String randomjokefunc() {
        // With four jokes, 0.99*4 truncates to index 3; an empty list throws
        // IndexOutOfBoundsException.
        return jokelist.get((int) (Math.random() * jokelist.size()));
    }
}
