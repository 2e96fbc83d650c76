package me.DalleTec.Admin.Plugin;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Server;
import org.junit.Test;

public class AdminTest {
    private final List<String> log = new ArrayList<>();

    // Starts the stand-in server with these ops; returns what the senders received, without colours.
    private String run(String input, String... ops) throws Exception {
        // The filter returns what ArrayList.add returns, which is true, so every record is still
        // published as well as collected.
        Admin.log.setFilter(record -> log.add(record.getMessage()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            Server.main(ops);
        } finally {
            System.setIn(stdin);
            System.setOut(stdout);
            Admin.log.setFilter(null);
        }
        // Drops each section sign and the character after it, the form ChatColor prints, so
        // expected text carries no colour codes.
        return new String(out.toByteArray(), StandardCharsets.UTF_8).replaceAll("\u00a7.", "");
    }

    @Test
    public void logsEnabledAndDisabled() throws Exception {
        run("");
        assertEquals(Arrays.asList("The Online Admin plugin has been Enabled", "The Online Admin plugin has been Disabled"), log);
    }

    @Test
    public void opPlayerTogglesOnlineAdminAndAdminsListsThem() throws Exception {
        // A broadcast reaches senders in the order they joined: console first, then Alex from the
        // first line, then Steve.
        String on = "[Steve] Now you are an Online Administrator\n[console]  \n[Alex]  \n[Steve]  \n"
                + "[console] The Administrator Steve it's now Online\n[Alex] The Administrator Steve it's now Online\n"
                + "[Steve] The Administrator Steve it's now Online\n";
        String off = on.replace("Online\n", "Offline\n").replace("are an", "are not an");
        assertEquals("[Alex] Online Admins: [][0]\n" + on + "[Alex] Online Admins: [Steve][1]\n" + off + "[Alex] Online Admins: [][0]\n",
                run("Alex admins\nSteve admin\nAlex admins\nSteve admin\nAlex admins\n", "Steve"));
    }

    @Test
    public void eachOpIsOnlineAdminOnHisOwn() throws Exception {
        String out = run("Steve admin\nNotch admin\nNotch admins\n", "Steve", "Notch");
        assertEquals("[Notch] Online Admins: [Steve, Notch][2]\n", out.substring(out.lastIndexOf("[Notch] Online Admins")));
    }

    @Test
    public void consoleAndNonOpAreRefused() throws Exception {
        // The stub creates console as op, so its refusal comes from more than isOp.
        assertEquals("[console] You are not an Administrator\n[Alex] You are not an Administrator\n[Alex] Online Admins: [][0]\n",
                run("console admin\nAlex admin\nAlex admins\n"));
    }
}
